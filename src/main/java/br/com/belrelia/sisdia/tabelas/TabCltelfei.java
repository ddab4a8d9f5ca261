/*
 * Holds one row of the cltelfei table as plain fields. Each column field carries a @Coluna
 * annotation with its qualified column name and a type string. Each int column is paired with a
 * boolean flag, so a null column can be told apart from one holding 0: the Integer setter sets the
 * flag and stores 0 when given null. The no-argument constructor runs initialize, leaving every
 * column null, while the full-argument constructor assigns the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCltelfei {
	@Coluna(nome="cltelfei.id_telfei", tipo="int")
	private int idTelfei;
	/**
	 * True when idTelfei was last set to null; the int itself then reads 0, so callers check this
	 * flag before trusting getIdTelfei().
	 */
	private boolean idTelfeiNull;
	@Coluna(nome="cltelfei.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cltelfei.tipo", tipo="String")
	private String tipo;
	@Coluna(nome="cltelfei.id_telefo", tipo="int")
	private int idTelefo;
	private boolean idTelefoNull;
	@Coluna(nome="cltelfei.questionario", tipo="int")
	private int questionario;
	private boolean questionarioNull;
	/**
	 * The FglDate and FglDateTimeHMin columns have no flag: a null reference itself marks the
	 * column as null.
	 */
	@Coluna(nome="cltelfei.data", tipo="FglDate")
	private FglDate data;
	@Coluna(nome="cltelfei.hora", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hora;
	@Coluna(nome="cltelfei.resultado", tipo="int")
	private int resultado;
	private boolean resultadoNull;
	@Coluna(nome="cltelfei.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	public TabCltelfei() {
		initialize();
	}
	
	
	
	/**
	 * Puts the row back into the all-null state and can be called again to reuse an instance. Each
	 * (Integer)null cast reaches the boxed setter, so the matching Null flag becomes true and the
	 * int becomes 0.
	 */
	public void initialize() {
		setIdTelfei((Integer)null);
		setFilial((Integer)null);
		setTipo((String)null);
		setIdTelefo((Integer)null);
		setQuestionario((Integer)null);
		setData((FglDate)null);
		setHora((FglDateTimeHMin)null);
		setResultado((Integer)null);
		setIdAgente((Integer)null);
	}
	
	/**
	 * Assigns the fields without going through the setters, so every Null flag keeps its default
	 * false. For example, passing idTelfei 0 reads back as a real 0 with isIdTelfeiNull() false.
	 */
	public TabCltelfei(int idTelfei, int filial, String tipo, int idTelefo, int questionario, FglDate data, FglDateTimeHMin hora, int resultado, int idAgente) {
		this.idTelfei = idTelfei;
		this.filial = filial;
		this.tipo = tipo;
		this.idTelefo = idTelefo;
		this.questionario = questionario;
		this.data = data;
		this.hora = hora;
		this.resultado = resultado;
		this.idAgente = idAgente;
	}
	
	public int getIdTelfei() {
		return idTelfei;
	}
	
	public boolean isIdTelfeiNull() {
		return idTelfeiNull;
	}
	
	/**
	 * A non-null value is unboxed and clears the flag. For example, setIdTelfei(7) gives
	 * getIdTelfei() 7 and isIdTelfeiNull() false, while setIdTelfei(null) gives 0 and true.
	 */
	public void setIdTelfei(Integer idTelfei) {
		if (idTelfei == null) {
			this.idTelfeiNull = true;
			this.idTelfei = 0;
		} else {
			this.idTelfeiNull = false;
			this.idTelfei = idTelfei;
		}
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getTipo() {
		return tipo;
	}
	
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public int getIdTelefo() {
		return idTelefo;
	}
	
	public boolean isIdTelefoNull() {
		return idTelefoNull;
	}
	
	public void setIdTelefo(Integer idTelefo) {
		if (idTelefo == null) {
			this.idTelefoNull = true;
			this.idTelefo = 0;
		} else {
			this.idTelefoNull = false;
			this.idTelefo = idTelefo;
		}
	}
	
	public int getQuestionario() {
		return questionario;
	}
	
	public boolean isQuestionarioNull() {
		return questionarioNull;
	}
	
	public void setQuestionario(Integer questionario) {
		if (questionario == null) {
			this.questionarioNull = true;
			this.questionario = 0;
		} else {
			this.questionarioNull = false;
			this.questionario = questionario;
		}
	}
	
	public FglDate getData() {
		return data;
	}
	
	
	public void setData(FglDate data) {
		this.data = data;
	}
	
	public FglDateTimeHMin getHora() {
		return hora;
	}
	
	
	public void setHora(FglDateTimeHMin hora) {
		this.hora = hora;
	}
	
	public int getResultado() {
		return resultado;
	}
	
	public boolean isResultadoNull() {
		return resultadoNull;
	}
	
	public void setResultado(Integer resultado) {
		if (resultado == null) {
			this.resultadoNull = true;
			this.resultado = 0;
		} else {
			this.resultadoNull = false;
			this.resultado = resultado;
		}
	}
	
	public int getIdAgente() {
		return idAgente;
	}
	
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}
	
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}
}
