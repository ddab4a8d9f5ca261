/*
 * Holds one clcldcla row of 23 columns, each field tagged with @Coluna giving its "table.column"
 * name and a type label. Six are int columns (id_cldept, quantidade, qtdesegura, formapagto,
 * dificaprov, credito), each paired with an untagged boolean flag that the boxed setter raises for
 * null while storing 0; prevterm is an FglDateTimeYM and the other sixteen are Strings, and these
 * references keep null directly. The no-argument constructor runs initialize, which nulls every
 * column; the 23-argument constructor assigns fields directly and leaves all six flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabClcldcla {
	
	@Coluna(nome = "clcldcla.id_cldept", tipo = "int")
	private int idCldept;
	/**
	 * Not a column of its own; it only records whether the 0 in idCldept means null.
	 */
	private boolean idCldeptNull;
	@Coluna(nome = "clcldcla.administ", tipo = "String")
	private String administ;
	@Coluna(nome = "clcldcla.prazo", tipo = "String")
	private String prazo;
	@Coluna(nome = "clcldcla.grupo", tipo = "String")
	private String grupo;
	@Coluna(nome = "clcldcla.cota", tipo = "String")
	private String cota;
	@Coluna(nome = "clcldcla.quantidade", tipo = "int")
	private int quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "clcldcla.modelo", tipo = "String")
	private String modelo;
	/**
	 * Reference column with no flag: null is the only marker of a missing value.
	 */
	@Coluna(nome = "clcldcla.prevterm", tipo = "FglDateTimeYM")
	private FglDateTimeYM prevterm;
	@Coluna(nome = "clcldcla.contemplado", tipo = "String")
	private String contemplado;
	@Coluna(nome = "clcldcla.segurombb", tipo = "String")
	private String segurombb;
	@Coluna(nome = "clcldcla.seguroout", tipo = "String")
	private String seguroout;
	@Coluna(nome = "clcldcla.qtdesegura", tipo = "int")
	private int qtdesegura;
	private boolean qtdeseguraNull;
	@Coluna(nome = "clcldcla.oficprop", tipo = "String")
	private String oficprop;
	@Coluna(nome = "clcldcla.estoqprop", tipo = "String")
	private String estoqprop;
	@Coluna(nome = "clcldcla.contrato", tipo = "String")
	private String contrato;
	@Coluna(nome = "clcldcla.tipocont", tipo = "String")
	private String tipocont;
	@Coluna(nome = "clcldcla.garantest", tipo = "String")
	private String garantest;
	@Coluna(nome = "clcldcla.tipogar", tipo = "String")
	private String tipogar;
	@Coluna(nome = "clcldcla.revisoes", tipo = "String")
	private String revisoes;
	@Coluna(nome = "clcldcla.formapagto", tipo = "int")
	private int formapagto;
	private boolean formapagtoNull;
	@Coluna(nome = "clcldcla.dificaprov", tipo = "int")
	private int dificaprov;
	/**
	 * Flag for dificaprov; like the other five flags it is untagged and stays false unless
	 * initialize or a null setter call raises it.
	 */
	private boolean dificaprovNull;
	@Coluna(nome = "clcldcla.credito", tipo = "int")
	private int credito;
	private boolean creditoNull;
	@Coluna(nome = "clcldcla.outcred", tipo = "String")
	private String outcred;
	
	public TabClcldcla() {
		this.initialize();
	}
	
	/**
	 * Each setter touches only its own field and flag, so the call order does not matter;
	 * afterwards all six flags are true, the six ints are 0 and the seventeen references are null.
	 */
	public void initialize() {
		
		this.setIdCldept((Integer) null);
		this.setAdminist((String) null);
		this.setPrazo((String) null);
		this.setGrupo((String) null);
		this.setCota((String) null);
		this.setQuantidade((Integer) null);
		this.setModelo((String) null);
		this.setPrevterm((FglDateTimeYM) null);
		this.setContemplado((String) null);
		this.setSegurombb((String) null);
		this.setSeguroout((String) null);
		this.setQtdesegura((Integer) null);
		this.setOficprop((String) null);
		this.setEstoqprop((String) null);
		this.setContrato((String) null);
		this.setTipocont((String) null);
		this.setGarantest((String) null);
		this.setTipogar((String) null);
		this.setRevisoes((String) null);
		this.setFormapagto((Integer) null);
		this.setDificaprov((Integer) null);
		this.setCredito((Integer) null);
		this.setOutcred((String) null);
	}
	
	/**
	 * Parameters follow field order; as the int parameters are primitives, this constructor cannot
	 * express a null int column, so follow it with a setter call taking null where one is needed.
	 */
	public TabClcldcla(int idCldept, String administ, String prazo,
	String grupo, String cota, int quantidade, String modelo,
	FglDateTimeYM prevterm, String contemplado, String segurombb,
	String seguroout, int qtdesegura, String oficprop, String estoqprop,
	String contrato, String tipocont, String garantest, String tipogar,
	String revisoes, int formapagto, int dificaprov, int credito,
	String outcred) {
		
		this.idCldept = idCldept;
		this.administ = administ;
		this.prazo = prazo;
		this.grupo = grupo;
		this.cota =cota;
		this.quantidade = quantidade;
		this.modelo = modelo;
		this.prevterm = prevterm;
		this.contemplado = contemplado;
		this.segurombb = segurombb;
		this.seguroout = seguroout;
		this.qtdesegura = qtdesegura;
		this.oficprop = oficprop;
		this.estoqprop = estoqprop;
		this.contrato = contrato;
		this.tipocont = tipocont;
		this.garantest = garantest;
		this.tipogar = tipogar;
		this.revisoes = revisoes;
		this.formapagto = formapagto;
		this.dificaprov = dificaprov;
		this.credito = credito;
		this.outcred = outcred;
	}
	
	/**
	 * Returns 0 when the column is null; consult isIdCldeptNull before treating 0 as a real value.
	 */
	public int getIdCldept() {
		return idCldept;
	}
	
	public boolean isIdCldeptNull() {
		return idCldeptNull;
	}
	
	/**
	 * The last call wins: setIdCldept(12) stores 12 with the flag false, and a later
	 * setIdCldept(null) puts back 0 with the flag true.
	 */
	public void setIdCldept(Integer idCldept) {
		if(idCldept == null) {
			this.idCldeptNull = true;
			this.idCldept = 0;
		}else {
			this.idCldeptNull = false;
			this.idCldept = idCldept;
		}
	}
	
	public String getAdminist() {
		return administ;
	}
	
	public void setAdminist(String administ) {
		this.administ = administ;
	}
	
	public String getPrazo() {
		return prazo;
	}
	
	public void setPrazo(String prazo) {
		this.prazo = prazo;
	}
	
	public String getGrupo() {
		return grupo;
	}
	
	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}
	
	public String getCota() {
		return cota;
	}

	/**
	 * Stores the reference as given; String columns here have no flag, so getCota returns null
	 * after initialize.
	 */
	public void setCota(String cota) {
		this.cota = cota;
	}
	
	public int getQuantidade() {
		return quantidade;
	}
	
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}
	
	/**
	 * Same null mapping as the other int columns: null gives 0 plus a raised quantidadeNull, any
	 * other Integer is unboxed and clears it.
	 */
	public void setQuantidade(Integer quantidade) {
		if(quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		}else {
			this.quantidadeNull = false;
			this.quantidade = quantidade;
		}
	}
	
	public String getModelo() {
		return modelo;
	}
	
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	/**
	 * Returns the stored FglDateTimeYM reference, which is null after initialize.
	 */
	public FglDateTimeYM getPrevterm() {
		return prevterm;
	}
	
	public void setPrevterm(FglDateTimeYM prevterm) {
		this.prevterm = prevterm;
	}
	
	public String getContemplado() {
		return contemplado;
	}
	
	public void setContemplado(String contemplado) {
		this.contemplado = contemplado;
	}
	
	public String getSegurombb() {
		return segurombb;
	}
	
	public void setSegurombb(String segurombb) {
		this.segurombb = segurombb;
	}
	
	public String getSeguroout() {
		return seguroout;
	}
	
	public void setSeguroout(String seguroout) {
		this.seguroout = seguroout;
	}
	/**
	 * A 0 here is ambiguous between null and zero; isQtdeseguraNull decides.
	 */
	public int getQtdesegura() {
		return qtdesegura;
	}
	
	public boolean isQtdeseguraNull() {
		return qtdeseguraNull;
	}
	
	/**
	 * Unboxing only in the else branch keeps a null argument from throwing.
	 */
	public void setQtdesegura(Integer qtdesegura) {
		if(qtdesegura == null) {
			this.qtdeseguraNull = true;
			this.qtdesegura = 0;
		}else {
			this.qtdeseguraNull = false;
			this.qtdesegura = qtdesegura;
		}
	}
	
	public String getOficprop() {
		return oficprop;
	}
	
	public void setOficprop(String oficprop) {
		this.oficprop = oficprop;
	}
	
	public String getEstoqprop() {
		return estoqprop;
	}
	
	public void setEstoqprop(String estoqprop) {
		this.estoqprop = estoqprop;
	}
	
	public String getContrato() {
		return contrato;
	}
	
	public void setContrato(String contrato) {
		this.contrato = contrato;
	}
	
	public String getTipocont() {
		return tipocont;
	}
	
	public void setTipocont(String tipocont) {
		this.tipocont = tipocont;
	}
	
	public String getGarantest() {
		return garantest;
	}
	
	public void setGarantest(String garantest) {
		this.garantest = garantest;
	}
	
	public String getTipogar() {
		return tipogar;
	}
	
	public void setTipogar(String tipogar) {
		this.tipogar = tipogar;
	}
	
	public String getRevisoes() {
		return revisoes;
	}
	
	public void setRevisoes(String revisoes) {
		this.revisoes = revisoes;
	}
	
	public int getFormapagto() {
		return formapagto;
	}
	
	public boolean isFormapagtoNull() {
		return formapagtoNull;
	}
	
	/**
	 * Example: setFormapagto(3) stores 3 and clears formapagtoNull; setFormapagto(null) stores 0
	 * and sets it.
	 */
	public void setFormapagto(Integer formapagto) {
		if(formapagto == null) {
			this.formapagtoNull = true;
			this.formapagto = 0;
		}else {
			this.formapagtoNull = false;
			this.formapagto = formapagto;
		}
	}
	
	public int getDificaprov() {
		return dificaprov;
	}
	
	public boolean isDificaprovNull() {
		return dificaprovNull;
	}
	
	public void setDificaprov(Integer dificaprov) {
		if(dificaprov == null) {
			this.dificaprovNull = true;
			this.dificaprov = 0;
		}else {
			this.dificaprovNull = false;
			this.dificaprov = dificaprov;
		}
	}
	
	public int getCredito() {
		return credito;
	}
	
	public boolean isCreditoNull() {
		return creditoNull;
	}
	
	/**
	 * credito follows the same rule: null maps to 0 with creditoNull true, which is the state
	 * initialize leaves it in.
	 */
	public void setCredito(Integer credito) {
		if(credito == null) {
			this.creditoNull = true;
			this.credito = 0;
		}else {
			this.creditoNull = false;
			this.credito = credito;
		}
	}
	
	public String getOutcred() {
		return outcred;
	}
	
	/**
	 * Plain reference store with no flag; the null set by initialize stays until replaced.
	 */
	public void setOutcred(String outcred) {
		this.outcred = outcred;
	}
}
