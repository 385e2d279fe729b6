// The device-code poll's variants (PollResponseSerializer picks one by "status").
package unnamed;

import studio.eldador.iris.tv.data.PollResponse;

public interface State extends PollResponse {
}
