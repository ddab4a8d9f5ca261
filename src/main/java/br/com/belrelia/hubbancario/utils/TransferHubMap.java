package br.com.belrelia.hubbancario.utils;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Converte os atributos de um objeto, e dos objetos dentro dele, em uma lista de pares caminho/valor.
 */
public class TransferHubMap {

	/**Percorre os atributos do objeto e devolve o nome (com o caminho) e o conteúdo dos que estão preenchidos.
	 * @param objIn Objeto de onde se deseja obter o conteúdo dos atributos.
	 * @param namePai Caminho do objeto pai, usado como prefixo dos nomes.
	 * @return Lista de pares {nome, valor} dos atributos
	 * @throws FileNotFoundException
	 */
	public static List<String[]> GetPropHubValue(Object objIn, String namePai) throws FileNotFoundException{
		// Failures are logged and skipped per field, so the list may be partial. It is never null.
		List<String[]> retorno = new ArrayList<String[]>();
		try {
			// Only instance fields declared in the object's own class are read, not static or
			// inherited ones.
			for (Field _field: objIn.getClass().getDeclaredFields()){
				if (Modifier.isStatic(_field.getModifiers())){
					continue;
				}
				_field.setAccessible(true);
				// Capitalizes the first letter. Field nomeArquivo under parent "Envio" gives the
				// pair {"Envio.NomeArquivo", value}; with a blank parent the name is just
				// "NomeArquivo".
				String _nameField = _field.getName().substring(0,1).toUpperCase() + _field.getName().substring(1);
				if (_field.getType().equals(String.class)){
					try {
						String objValue = (String) _field.get(objIn);
						// Null and blank strings are left out.
						if (objValue != null && !objValue.trim().equals("")){
							String[] valor_atributo = {(namePai.trim().length()>0? namePai+".":"") + _nameField, objValue};
							retorno.add( valor_atributo );
						}
					} catch (Exception e) {
						Log.grava(1, _nameField + " -> " + e.getMessage());
					}
				}else if (_field.getType().equals(float.class)){
					try {
						Float objValue = (Float) _field.get(objIn);
						// Numbers are emitted only when greater than zero, so a zero or negative
						// value looks the same as an unset one.
						if (objValue > 0f){
							String[] valor_atributo = {(namePai.trim().length()>0? namePai+".":"") + _nameField, objValue.toString()};
							retorno.add( valor_atributo );
						}
					} catch (Exception e) {
						Log.grava(1, _nameField + " -> " + e.getMessage());
					}
				}else if (_field.getType().equals(int.class)){
					try {
						Integer objValue = (Integer) _field.get(objIn);
						if (objValue.intValue() > 0){
							String[] valor_atributo = {(namePai.trim().length()>0? namePai+".":"") + _nameField, objValue.toString()};
							retorno.add( valor_atributo );
						}
					} catch (Exception e) {
						Log.grava(1, _nameField + " -> " + e.getMessage());
					}
				}else if (_field.getType().equals(BigDecimal.class)){
					try {
						BigDecimal objValue = (BigDecimal) _field.get(objIn);
						// compareTo == 1 means strictly positive; null is skipped.
						if (objValue != null && objValue.compareTo(new BigDecimal(0)) == 1){
							String[] valor_atributo = {(namePai.trim().length()>0? namePai+".":"") + _nameField, objValue.toString()};
							retorno.add( valor_atributo );
						}
					} catch (Exception e) {
						Log.grava(1, _nameField + " -> " + e.getMessage());
					}
				}else if (_field.getType().equals(long.class)){
					try {
						Long objValue = (Long) _field.get(objIn);
						if (objValue > 0L){
							String[] valor_atributo = {(namePai.trim().length()>0? namePai+".":"") + _nameField, objValue.toString()};
							retorno.add( valor_atributo );
						}
					} catch (Exception e) {
						Log.grava(1, _nameField + " -> " + e.getMessage());
					}
				}else if (_field.getType().equals(BigInteger.class)){
					try {
						BigInteger objValue = (BigInteger) _field.get(objIn);
						if (objValue != null && objValue.compareTo(new BigInteger("0")) == 1){
							String[] valor_atributo = {(namePai.trim().length()>0? namePai+".":"") + _nameField, objValue.toString()};
							retorno.add( valor_atributo );
						}
					} catch (Exception e) {
						Log.grava(1, _nameField + " -> " + e.getMessage());
					}
				}else if (_field.getType().equals(Object[].class)){
					Object[] objValue = (Object[]) _field.get(objIn);
					if (objValue != null){
						for (Object objNivel: objValue){
							List<String[]> tmpRetorno = GetPropHubValue(objNivel, (namePai.trim().length()>0? namePai+".":"") + _nameField);
							for (String[] item:tmpRetorno) {
								retorno.add(item);
							}
						}
					}
				}else if (_field.getType().equals(List.class)){
					// Each element is flattened recursively under this field's path, without an
					// index. For example, list "Itens" yields "Itens.Valor" once per element.
					List<?> objValue = (List<?>) _field.get(objIn);
					if (objValue != null){
						for (Object objNivel: objValue){
							List<String[]> tmpRetorno = GetPropHubValue(objNivel, (namePai.trim().length()>0? namePai+".":"") + _nameField);
							for (String[] item:tmpRetorno) {
								retorno.add(item);
							}
						}
					}
				}else{
					// Any other field type, Object included, is treated as a nested object and walked
					// recursively when not null.
					Object objValue = _field.get(objIn);
					if (objValue != null){
						List<String[]> tmpRetorno = GetPropHubValue(objValue, (namePai.trim().length()>0? namePai+".":"") + _nameField);
						for (String[] item:tmpRetorno) {
							retorno.add(item);
						}
					}
				}
			}
			return retorno;
		} catch (Exception e) {
			Log.grava(1, "Erro -> " + e.getMessage());
		}
		return retorno;
	}

}
