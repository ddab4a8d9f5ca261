package br.com.belrelia.hubbancario.utils;

import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/**
 * Popula um objeto a partir de uma string onde estão os "pontos de caminho", um objeto dentro do outro, para formar o objeto inteiro em questão.
 */
public class TransferMapHub {

	/**
	 * Grava o valor no atributo do objeto indicado pelo caminho.
	 * @param objOut Objeto a receber o valor.
	 * @param propName Caminho do atributo a ser populado no objOut, com as partes separadas por ".".
	 * @param propValue Valor a ser gravado no atributo.
	 * @return TRUE se ocorreu algum erro ao popular o atributo
	 * @throws FileNotFoundException
	 */
	public static boolean SetPropHubValue(Object objOut , String propName, String propValue) throws FileNotFoundException{
		// Returns true on failure. A failure in one part does not stop the remaining parts.
		boolean bErro=false;
		//Percorre as partes do nome separadas por "." até encontrar o atributo.
		String[] _nameParts = propName.trim().split("\\.");
		List<String> partes = Arrays.asList(_nameParts);
		for (int i=0; i < partes.size(); i++){
			String _partMethod = partes.get(i);
			String _parttmp = _partMethod;
			// An all-uppercase part is lowercased for the field lookup only: "NSU" looks up field
			// "nsu" but calls setNSU.
			if (_parttmp.equals(_parttmp.toUpperCase())) {
				_parttmp = _parttmp.toLowerCase();
			}
			String _part = _parttmp;
			try {
				// The field is the part with its first letter lowercased, and the setter is "set"
				// plus the part as written. So "NumeroBanco" maps to numeroBanco and
				// setNumeroBanco.
				Field _field = objOut.getClass().getDeclaredField(_part.substring(0,1).toLowerCase()+ _part.substring(1));
				String _nameMethodSet = "set" + _partMethod;
				if (_field.getType().equals(String.class)) {
					if (propValue.trim().equals("")==false) {
						Method _method = objOut.getClass().getMethod(_nameMethodSet, String.class);
						if (_method !=null){
							_method.invoke(objOut, propValue);
						}
					}					
				}else { 
					if (_field.getType().equals(Boolean.class)) {			
						Method _method = objOut.getClass().getMethod(_nameMethodSet, Boolean.class);
						if (_method !=null){
							// "true" (any case) sets true; any other value, or blank, sets false.
							_method.invoke(objOut, Boolean.valueOf(propValue.trim()));
						}
					}else{
						if (_field.getType().equals(float.class)) {			
							Method _method = objOut.getClass().getMethod(_nameMethodSet, float.class);
							if (_method !=null){
								float vlr = 0.00f;
								if (propValue.trim().equals("")==false) {
									vlr = Float.parseFloat(propValue);
								}
								// Zero or negative values are not set. An unparsable value throws
								// and marks an error.
								if (vlr > 0f) {
									_method.invoke(objOut, vlr);
								}
							}
						}else{
							if (_field.getType().equals(BigDecimal.class)) {			
								Method _method = objOut.getClass().getMethod(_nameMethodSet, BigDecimal.class);
								if (_method !=null){
									BigDecimal vlr = new BigDecimal(0);
									if (propValue.trim().equals("")==false) {
										// A decimal comma is accepted: "12,50" becomes 12.50.
										propValue = propValue.replace(",", ".");
										vlr = new BigDecimal(propValue);
									}
									if (vlr.compareTo(new BigDecimal(0)) == 1) {
										_method.invoke(objOut, vlr);
									}
								}
							}else{
								if (_field.getType().equals(BigInteger.class)) {			
									Method _method = objOut.getClass().getMethod(_nameMethodSet, BigInteger.class);
									if (_method !=null){
										BigInteger vlr = BigInteger.ZERO;
										if (propValue.trim().equals("")==false) {
											propValue = propValue.replace(",", ".");
											vlr = new BigInteger(propValue);
										}
										if (vlr.compareTo(BigInteger.ZERO) == 1) {
											_method.invoke(objOut, vlr);
										}
									}
								}else{
									if (_field.getType().equals(List.class)) {
								        ParameterizedType listType = (ParameterizedType) _field.getGenericType();
								        Class<?> elementClass = (Class<?>) listType.getActualTypeArguments()[0];

								        // Each call appends one element to the live list from the
								        // getter: a new one, built with the element type's no-arg
								        // constructor, or the last one refilled as below.
								        Object objOutNivel = elementClass.newInstance();
										String _nameMethodGet = "get" + _partMethod;
										Method _method = objOut.getClass().getMethod(_nameMethodGet);
										if (_method !=null){
											//se nao tiver mais ".", entao objOut recebe o dado se não busca o nivel baixo
											if (propName.equals(_part)) {
												// A single-part path stores the raw value as the
												// element. For example, "Mensagem" with "ok" appends
												// "ok".
												objOutNivel = propValue;												
											}else {
												int iPosIni = propName.indexOf(_part);
												propName = propName.substring(iPosIni + _part.length()+1);
												String[] _nameParts2 = propName.trim().split("\\.");
												List<String> partes2 = Arrays.asList(_nameParts2);
												// Skips the parts handled by the recursive call so
												// the outer loop ends after this level.
												i += partes2.size();
												// An element's pairs come one after another: the last
												// element takes this value, and goes back at the end,
												// unless it already holds it, which starts a new one.
												List<?> lista = (List<?>) _method.invoke(objOut);
												if (!lista.isEmpty() && !possuiValor(lista.get(lista.size() - 1), propName)) {
													objOutNivel = lista.remove(lista.size() - 1);
												}
												bErro = SetPropHubValue(objOutNivel, propName, propValue);														
											}
											Object objArray =  _method.invoke(objOut);
											((List) objArray).add(objOutNivel);
										}
									}else{
										// A part followed by further parts is treated as a nested
										// object; the last part takes the value directly.
										if (i < partes.size() - 1) {
											String _nameMethodGet = "get" + _partMethod;
											Method _method = objOut.getClass().getMethod(_nameMethodGet);
											if (_method !=null){
												//cria o objeto interno se ainda não existir e desce para o nivel abaixo
										        Object objOutNivel = _method.invoke(objOut);
										        // A missing nested object is created and set before
										        // descending. "ListaMensagemRetorno.Mensagem"
										        // creates the list holder, then appends to its
										        // Mensagem list.
										        if (objOutNivel==null) {
										        	objOutNivel = _field.getType().newInstance();
													_method = objOut.getClass().getMethod(_nameMethodSet, _field.getType());
													if (_method !=null) {
														_method.invoke(objOut, objOutNivel);
													}
												}
												int iPosIni = propName.indexOf(_part);
												propName = propName.substring(iPosIni + _part.length()+1);
												String[] _nameParts2 = propName.trim().split("\\.");
												List<String> partes2 = Arrays.asList(_nameParts2);
												i += partes2.size();
												bErro = SetPropHubValue(objOutNivel, propName, propValue);	
											}
										}else{											
											if (_field.getType().equals(int.class) || _field.getType().equals(Integer.class)) {
												if (propValue.trim().equals("")==false) {
													Method _method = objOut.getClass().getMethod(_nameMethodSet, _field.getType());
													_method.invoke(objOut, Integer.valueOf(propValue.trim()));
												}
											}else if (_field.getType().equals(long.class) || _field.getType().equals(Long.class)) {
												if (propValue.trim().equals("")==false) {
													Method _method = objOut.getClass().getMethod(_nameMethodSet, _field.getType());
													_method.invoke(objOut, Long.valueOf(propValue.trim()));
												}
											}else{
												Log.grava(1, "Atributo não localizado -> " + propName);
											}
										}
									}
								}							
							}
						}
					}				
				}
			} catch (Exception e) {
				// Missing fields or setters, parse failures and reflection errors all end here
				// without being logged.
				bErro = true;
			}
		}
		return bErro;
	}

	/**
	 * Tells whether the value at the path is already set on the object, with the path's parts
	 * named as in SetPropHubValue. A list on the way counts as not set, as its own elements take
	 * repeated values; a path that names no field counts as set, so it gets an element of its own.
	 */
	private static boolean possuiValor(Object obj, String propName) {
		try {
			for (String _parttmp : propName.trim().split("\\.")) {
				if (obj == null || obj instanceof List) {
					return false;
				}
				String _part = _parttmp.equals(_parttmp.toUpperCase()) ? _parttmp.toLowerCase() : _parttmp;
				Field _field = obj.getClass().getDeclaredField(_part.substring(0,1).toLowerCase()+ _part.substring(1));
				_field.setAccessible(true);
				obj = _field.get(obj);
			}
			return obj != null;
		} catch (Exception e) {
			return true;
		}
	}
}
