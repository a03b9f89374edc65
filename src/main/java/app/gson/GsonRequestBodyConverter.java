/*
 * Turns an outgoing value into a JSON request body. The value goes through the Gson TypeAdapter
 * and a JsonWriter into an in-memory okio Buffer, wrapped in a UTF-8 OutputStreamWriter. The
 * buffered bytes are then read out as one ByteString and tagged with the JSON media type.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

/**
 * Convert objects to JSON upon request. 把对象变成json发送
 */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  /**
   * The charset named in this media type matches UTF8_CHARSET below, which the writer uses to
   * encode characters.
   */
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  /**
   * 把传入的对象转换为json请求体
   */
  @Override public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    //建立字符输出流
    Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF8_CHARSET);
    //根据Gson对象建立json输出器
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    //json输出器把传入的对象写入到数据流里面
    adapter.write(jsonWriter, value);
    // Closing the JsonWriter also closes and flushes the OutputStreamWriter beneath it; without
    // that, characters still held by the writer could be missing from the bytes read out of the
    // buffer next.
    jsonWriter.close();
    //用缓冲区的字节创建请求体
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
