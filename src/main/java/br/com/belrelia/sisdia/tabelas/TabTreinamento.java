package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * One row of the treinamento table. Only codigo, a primitive int, needs a Null flag. The String,
 * FglDate and FglDateTimeHMin columns use a null reference for SQL null.
 */
public class TabTreinamento {

	/*
	* Definição dos campos de instância de  treinamento  
	*/
	@Coluna(nome = "treinamento.codigo"
		, tipo = "int")
	private int codigo;
	private boolean codigoNull;
	@Coluna(nome = "treinamento.texto"
		, tipo = "String")
	private String texto;
	@Coluna(nome = "treinamento.dia"
		, tipo = "FglDate")
	private FglDate dia;
	@Coluna(nome = "treinamento.usuario"
		, tipo = "String")
	private String usuario;
	@Coluna(nome = "treinamento.horario"
		, tipo = "FglDateTimeHMin")
	private FglDateTimeHMin horario;

	/**
	 * Construtor padrão da classe. 
	 */
	public TabTreinamento() {
		// Starts every column as null. codigo reads 0 with codigoNull true, and the object fields
		// are null.
		initialize();
	}
	
	/**
	 * Inicia as variáveis com seus valores default. 
	 */
	public void initialize() { 
		setCodigo(null);
		setTexto(null);
		setDia(null);
		setUsuario(null);
		setHorario(null);
	}
	
	/**
	 * Construtor padrão para a classe que recebe como parâmetro todos os seus campos. 
	 */
	public TabTreinamento(int codigo, String texto, FglDate dia, String usuario, FglDateTimeHMin horario) {
		// Assigns fields directly. codigoNull stays false, so codigo counts as set even when it is
		// 0. The date objects are stored as the same references the caller passed.
		this.codigo = codigo;
		this.texto = texto;
		this.dia = dia;
		this.usuario = usuario;
		this.horario = horario;
	}

	/**
	 * Método retornador do valor de codigo.
	 * @return Retorna o valor de codigo.
	 */
	public int getCodigo() {
		return codigo;
	}
	
	/**
	 * Método verificador de atribuição null para codigo.
	 * @return Retorna true se codigo for null.
	 */
	public boolean isCodigoNull() {
		return codigoNull;
	}

	/**
	 * Método atribuidor do valor de codigo.
	 * @param codigo Novo valor.
	 */
	public void setCodigo(Integer codigo) {
		// Null is stored as 0 with codigoNull raised. Check isCodigoNull() before treating 0 as a
		// real code.
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}

	/**
	 * Método retornador do valor de texto.
	 * @return Retorna o valor de texto.
	 */
	public String getTexto() {
		return texto;
	}
	
	/**
	 * Método atribuidor do valor de texto.
	 * @param texto Novo valor.
	 */
	public void setTexto(String texto) {
		this.texto = texto;
	}

	/**
	 * Método retornador do valor de dia.
	 * @return Retorna o valor de dia.
	 */
	public FglDate getDia() {
		return dia;
	}
	
	/**
	 * Método atribuidor do valor de dia.
	 * @param dia Novo valor.
	 */
	public void setDia(FglDate dia) {
		// No flag for this column. Callers must handle a null FglDate returned by getDia().
		this.dia = dia;
	}

	/**
	 * Método retornador do valor de usuario.
	 * @return Retorna o valor de usuario.
	 */
	public String getUsuario() {
		return usuario;
	}
	
	/**
	 * Método atribuidor do valor de usuario.
	 * @param usuario Novo valor.
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	/**
	 * Método retornador do valor de horario.
	 * @return Retorna o valor de horario.
	 */
	public FglDateTimeHMin getHorario() {
		return horario;
	}
	
	/**
	 * Método atribuidor do valor de horario.
	 * @param horario Novo valor.
	 */
	public void setHorario(FglDateTimeHMin horario) {
		this.horario = horario;
	}

}
