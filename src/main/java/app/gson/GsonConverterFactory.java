package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import d4.f_2;
import d4.x_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonConverterFactory extends f_2.a_2 {
  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public f_2<?, RequestBody> a(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, x_2 retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(k1.a_2.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public f_2<ResponseBody, ?> b(Type type,
      Annotation[] annotations, x_2 retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(k1.a_2.get(type));
    return new l.b_2(gson, adapter);
  }
}
