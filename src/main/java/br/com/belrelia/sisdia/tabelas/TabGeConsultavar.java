/*
 * Holds the ge_consultavar columns: seqconsulta as a flagged long, minimo and maximo as flagged
 * doubles, and the rest as strings that use Java null directly. The no-argument constructor calls
 * initialize, which nulls every column. The double setters route int, long and Double input
 * through one Double method that applies FglDouble.round with 5 before storing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGeConsultavar {
	
	@Coluna(nome="ge_consultavar.seqconsulta", tipo = "long")
	private long seqconsulta;
	private boolean seqconsultaNull;
	
	@Coluna(nome="ge_consultavar.variavel", tipo = "String")
	private String variavel;
	
	@Coluna(nome="ge_consultavar.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome="ge_consultavar.instrucao", tipo = "String")
	private String instrucao;
	
	@Coluna(nome="ge_consultavar.padrao", tipo = "String")
	private String padrao;
	
	/**
	 * minimo and maximo keep a boolean beside the primitive double, so 0 with the flag true means
	 * null while 0 with the flag false is a stored zero.
	 */
	@Coluna(nome="ge_consultavar.minimo", tipo = "double")
	private double minimo;
	private boolean minimoNull;
	
	@Coluna(nome="ge_consultavar.maximo", tipo = "double")
	private double maximo;
	private boolean maximoNull;
	
	@Coluna(nome="ge_consultavar.geralista", tipo = "String")
	private String geralista;
	
	@Coluna(nome="ge_consultavar.tipoin", tipo = "String")
	private String tipoin;
	
	@Coluna(nome="ge_consultavar.retorno", tipo = "String")
	private String retorno;
	
	public TabGeConsultavar() {
		initialize();
	}
	
	public void initialize() {
		setSeqconsulta((Long) null);
		setVariavel((String) null);
		setDescricao((String) null);
		setInstrucao((String) null);
		setPadrao((String) null);
		// The Double cast targets the only setMinimo overload of int, long and Double that accepts
		// null.
		setMinimo((Double) null);
		setMaximo((Double) null);
		setGeralista((String) null);
		setTipoin((String) null);
		setRetorno((String) null);
	}
	
	/**
	 * Assigns minimo and maximo as given, without the FglDouble.round step the setters apply, and
	 * leaves all three null flags false.
	 */
	public TabGeConsultavar(long seqconsulta, String variavel, String descricao,
			String instrucao, String padrao, double minimo, double maximo,
			String geralista, String tipoin, String retorno) {
		this.seqconsulta = seqconsulta;
		this.variavel = variavel;
		this.descricao = descricao;
		this.instrucao = instrucao;
		this.padrao = padrao;
		this.minimo = minimo;
		this.maximo = maximo;
		this.geralista = geralista;
		this.tipoin = tipoin;
		this.retorno = retorno;
	}
	
	public long getSeqconsulta() {
		return seqconsulta;
	}
	
	public boolean isSeqconsultaNull() {
		return seqconsultaNull;
	}
	
	public void setSeqconsulta(int seqconsulta) {
		setSeqconsulta(new Long(seqconsulta));
	}
	
	public void setSeqconsulta(Long seqconsulta) {
	    if (seqconsulta == null) {
	      this.seqconsultaNull = true;
	      this.seqconsulta = 0;
	    } else {
	      this.seqconsultaNull = false;
	      this.seqconsulta = (seqconsulta.longValue());
	    }
	}	

	public String getVariavel() {
		return variavel;
	}
	
	public void setVariavel(String variavel) {
		this.variavel = variavel;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getInstrucao() {
		return instrucao;
	}
	
	public void setInstrucao(String instrucao) {
		this.instrucao = instrucao;
	}
	
	public String getPadrao() {
		return padrao;
	}
	
	public void setPadrao(String padrao) {
		this.padrao = padrao;
	}
	
	public double getMinimo() {
		return minimo;
	}
	
	public boolean isMinimoNull() {
		return minimoNull;
	}
	
	public void setMinimo(int minimo) {
		setMinimo(new Double(minimo));
	}
	
	/**
	 * A long above 2^53 cannot be represented exactly as a double, so the stored value may differ
	 * from the argument before rounding even starts.
	 */
	public void setMinimo(long minimo) {
		setMinimo(new Double(minimo));
	}
	
	public void setMinimo(Double minimo) {
	    if (minimo == null) {
	      this.minimoNull = true;
	      this.minimo = 0;
	    } else {
	      this.minimoNull = false;
	      // Rounding happens only on this non-null branch; the null branch stores 0 directly.
	      this.minimo = (FglDouble.round(minimo.doubleValue(), 5));
	    }
	}	

	public double getMaximo() {
		return maximo;
	}
	
	public boolean isMaximoNull() {
		return maximoNull;
	}
	
	public void setMaximo(int maximo) {
		setMaximo(new Double(maximo));
	}
	
	public void setMaximo(long maximo) {
		setMaximo(new Double(maximo));
	}
	
	/**
	 * Mirrors setMinimo; nothing compares maximo with minimo, so either may be larger.
	 */
	public void setMaximo(Double maximo) {
	    if (maximo == null) {
	      this.maximoNull = true;
	      this.maximo = 0;
	    } else {
	      this.maximoNull = false;
	      this.maximo = (FglDouble.round(maximo.doubleValue(), 5));
	    }
	}	

	public String getGeralista() {
		return geralista;
	}
	
	public void setGeralista(String geralista) {
		this.geralista = geralista;
	}
	
	public String getTipoin() {
		return tipoin;
	}
	
	public void setTipoin(String tipoin) {
		this.tipoin = tipoin;
	}
	
	public String getRetorno() {
		return retorno;
	}
	
	/**
	 * Last column reset by initialize; like the other strings, it keeps whatever reference is
	 * passed, including null.
	 */
	public void setRetorno(String retorno) {
		this.retorno = retorno;
	}
	
}
