/*
 * Carries one cltelres row, with annotated fields naming their column and type. The four int
 * columns each pair with a boolean flag set by their Integer setter, so null is stored as 0 plus a
 * true flag; the four String columns hold null directly. Construct it with no arguments to start
 * from all-null through initialize, or with every value, which bypasses the setters and leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltelres {
	@Coluna(nome="cltelres.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cltelres.tipo", tipo="String")
	private String tipo;
	@Coluna(nome="cltelres.id_telefo", tipo="int")
	private int idTelefo;
	private boolean idTelefoNull;
	@Coluna(nome="cltelres.questionario", tipo="int")
	private int questionario;
	private boolean questionarioNull;
	@Coluna(nome="cltelres.item", tipo="int")
	private int item;
	/**
	 * Stays false after the full-argument constructor even when item is passed as 0, since only
	 * setItem writes it.
	 */
	private boolean itemNull;
	@Coluna(nome="cltelres.resposta", tipo="String")
	private String resposta;
	@Coluna(nome="cltelres.motivo", tipo="String")
	private String motivo;
	@Coluna(nome="cltelres.descrmotivo", tipo="String")
	private String descrmotivo;
	public TabCltelres() {
		initialize();
	}
	
	
	
	/**
	 * Resets every column to null through the setters. The order of calls does not matter, because
	 * each setter touches only its own field and flag.
	 */
	public void initialize() {
		setFilial((Integer)null);
		setTipo((String)null);
		setIdTelefo((Integer)null);
		setQuestionario((Integer)null);
		setItem((Integer)null);
		setResposta((String)null);
		setMotivo((String)null);
		setDescrmotivo((String)null);
	}
	
	public TabCltelres(int filial, String tipo, int idTelefo, int questionario, int item, String resposta, String motivo, String descrmotivo) {
		this.filial = filial;
		this.tipo = tipo;
		this.idTelefo = idTelefo;
		this.questionario = questionario;
		this.item = item;
		this.resposta = resposta;
		this.motivo = motivo;
		this.descrmotivo = descrmotivo;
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
	
	public int getItem() {
		return item;
	}
	
	public boolean isItemNull() {
		return itemNull;
	}
	
	/**
	 * A null argument stores 0 and sets itemNull; any other Integer is unboxed and clears the
	 * flag. So setItem(0) and setItem(null) both make getItem() return 0 and differ only in
	 * isItemNull().
	 */
	public void setItem(Integer item) {
		if (item == null) {
			this.itemNull = true;
			this.item = 0;
		} else {
			this.itemNull = false;
			this.item = item;
		}
	}
	
	public String getResposta() {
		return resposta;
	}
	
	
	public void setResposta(String resposta) {
		this.resposta = resposta;
	}
	
	public String getMotivo() {
		return motivo;
	}
	
	
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}
	
	public String getDescrmotivo() {
		return descrmotivo;
	}
	
	
	public void setDescrmotivo(String descrmotivo) {
		this.descrmotivo = descrmotivo;
	}
}
