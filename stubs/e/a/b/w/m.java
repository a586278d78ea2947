// Stand-in for Volley's StringRequest: the answer as UTF-8 text.
package e.a.b.w;

import e.a.b.n;
import e.a.b.q;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class m extends n {
    public m(String url, q.b_2 listener, q.a errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    protected Object a(InputStream answer) throws IOException {
        return new String(answer.readAllBytes(), StandardCharsets.UTF_8);
    }
}
