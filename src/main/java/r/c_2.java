package r;

import com.bumptech.glide.load.resource.SimpleResource;

/**
 * Glide's SimpleResource under the name the transcoders use: a resource that just holds its value.
 */
public class c_2 extends SimpleResource {
    public c_2(Object value) {
        super(value);
    }
}
