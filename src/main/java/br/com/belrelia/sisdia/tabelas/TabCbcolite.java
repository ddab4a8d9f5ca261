/*
 * Holds one row of the cbcolite table as a mutable record, with each field tagged by @Coluna
 * giving its column name and a type string. A primitive cannot hold null, so each numeric column
 * pairs its primitive field with a boolean flag. The boxed setter stores 0 and raises that flag on
 * null, and clears the flag for any other value. String columns keep null directly. Every double
 * setter passes non-null values through FglDouble.round with 2, and the int and long overloads end
 * in that same Double setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCbcolite {
	
	@Coluna(nome="cbcolite.id_coleta", tipo="int")
	private int idColeta;
	/**
	 * True when the column is null. idColeta then holds 0, so a 0 from getIdColeta means nothing
	 * until this flag is checked.
	 */
	private boolean idColetaNull;
	
	@Coluna(nome="cbcolite.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;
	
	@Coluna(nome="cbcolite.siglamarca", tipo="String")
	private String siglamarca;
	
	@Coluna(nome="cbcolite.serie", tipo="String")
	private String serie;
	
	@Coluna(nome="cbcolite.medida", tipo="String")
	private String medida;
	
	@Coluna(nome="cbcolite.desenho", tipo="String")
	private String desenho;
	
	@Coluna(nome="cbcolite.recapagem", tipo="String")
	private String recapagem;
	
	@Coluna(nome="cbcolite.valorrecapa", tipo="double")
	private double valorrecapa;
	private boolean valorrecapaNull;
	
	@Coluna(nome="cbcolite.qtdeconser", tipo="int")
	private int qtdeconser;
	private boolean qtdeconserNull;
	
	@Coluna(nome="cbcolite.valorconser", tipo="double")
	private double valorconser;
	private boolean valorconserNull;
	
	@Coluna(nome="cbcolite.custoconser", tipo="double")
	private double custoconser;
	private boolean custoconserNull;
	
	@Coluna(nome="cbcolite.nroclave", tipo="String")
	private String nroclave;
	
	@Coluna(nome="cbcolite.reprocessado", tipo="String")
	private String reprocessado;
	
	@Coluna(nome="cbcolite.restaurado", tipo="String")
	private String restaurado;
	
	@Coluna(nome="cbcolite.valorrestau", tipo="double")
	private double valorrestau;
	private boolean valorrestauNull;
	
	@Coluna(nome="cbcolite.custorestau", tipo="double")
	private double custorestau;
	private boolean custorestauNull;
	
	@Coluna(nome="cbcolite.vlrgarantia", tipo="double")
	private double vlrgarantia;
	private boolean vlrgarantiaNull;
	
	@Coluna(nome="cbcolite.status", tipo="String")
	private String status;
	
	@Coluna(nome="cbcolite.tabela", tipo="int")
	private int tabela;
	private boolean tabelaNull;
	
	@Coluna(nome="cbcolite.fogo", tipo="String")
	private String fogo;
	
	@Coluna(nome="cbcolite.dotp", tipo="String")
	private String dotp;
	
	@Coluna(nome="cbcolite.dot", tipo="String")
	private String dot;
	

	/**
	 * Runs initialize, so a fresh instance starts with every numeric field at 0 and flagged null,
	 * and every String field null.
	 */
	public TabCbcolite() {
		initialize();
	}
	
	/**
	 * Resets the row through the public setters rather than by assigning fields, so each Null flag
	 * is raised exactly as in a new instance. Calling it again clears a row already filled.
	 */
	public void initialize() {
		setIdColeta(null);
		setNrolinha(null);
		setSiglamarca(null);
		setSerie(null);
		setMedida(null);
		setDesenho(null);
		setRecapagem(null);
		setValorrecapa(null);
		setQtdeconser(null);
		setValorconser(null);
		setCustoconser(null);
		setNroclave(null);
		setReprocessado(null);
		setRestaurado(null);
		setValorrestau(null);
		setCustorestau(null);
		setVlrgarantia(null);
		setStatus(null);
		setTabela(null);
		setFogo(null);
		setDotp(null);
		setDot(null);
	}

	/**
	 * Assigns fields directly and never touches the Null flags, which keep Java's default of
	 * false. Every numeric column therefore reads as present, even when it is 0. The double
	 * arguments here also skip the FglDouble.round step that the setters apply.
	 */
	public TabCbcolite(int idcoleta, int nrolinha, String siglamarca,
			String serie, String medida, String desenho, String recapagem,
			double valorrecapa, int qtdeconser, double valorconser,
			double custoconser, String nroclave, String reprocessado,
			String restaurado, double valorrestau, double custorestau,
			double vlrgarantia, String status, int tabela, String fogo,
			String dotp, String dot) {
		this.idColeta = idcoleta;
		this.nrolinha = nrolinha;
		this.siglamarca = siglamarca;
		this.serie = serie;
		this.medida = medida;
		this.desenho = desenho;
		this.recapagem = recapagem;
		this.valorrecapa = valorrecapa;
		this.qtdeconser = qtdeconser;
		this.valorconser = valorconser;
		this.custoconser = custoconser;
		this.nroclave = nroclave;
		this.reprocessado = reprocessado;
		this.restaurado = restaurado;
		this.valorrestau = valorrestau;
		this.custorestau = custorestau;
		this.vlrgarantia = vlrgarantia;
		this.status = status;
		this.tabela = tabela;
		this.fogo = fogo;
		this.dotp = dotp;
		this.dot = dot;
	}

	public int getIdColeta() {
		return idColeta;
	}
	
	public boolean isIdColetaNull() {
		return idColetaNull;
	}

	/**
	 * A null argument stores 0 and sets idColetaNull, and any Integer, 0 included, clears it.
	 * Example: setIdColeta(null) then getIdColeta() gives 0 and isIdColetaNull() gives true, while
	 * setIdColeta(0) gives 0 and false.
	 */
	public void setIdColeta(Integer idcoleta) {
		if (idcoleta == null) {
			idColetaNull = true;
			this.idColeta = 0;
		} else {
			idColetaNull = false;
			this.idColeta = idcoleta;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}
	
	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * Same rule as setIdColeta: a later non-null call clears a flag raised by initialize.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getSiglamarca() {
		return siglamarca;
	}

	/**
	 * String columns have no flag or conversion: null is stored as given and comes back unchanged
	 * from the getter.
	 */
	public void setSiglamarca(String siglamarca) {
		this.siglamarca = siglamarca;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getMedida() {
		return medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

	public String getDesenho() {
		return desenho;
	}

	public void setDesenho(String desenho) {
		this.desenho = desenho;
	}

	public String getRecapagem() {
		return recapagem;
	}

	public void setRecapagem(String recapagem) {
		this.recapagem = recapagem;
	}

	public double getValorrecapa() {
		return valorrecapa;
	}
	
	public boolean isValorrecapaNull() {
		return valorrecapaNull;
	}

	/**
	 * An int argument cannot box to Double, so without this overload setValorrecapa(5) would not
	 * compile. The value is widened into a Double and handed to the Double setter, so it also
	 * clears the flag and is rounded.
	 */
	public void setValorrecapa(int valorrecapa) {
		setValorrecapa(new Double(valorrecapa));
	}

	/**
	 * Same widening for long. A primitive double matches neither this nor the int overload and
	 * boxes to Double instead, as does a null literal, which fits no primitive parameter.
	 */
	public void setValorrecapa(long valorrecapa) {
		setValorrecapa(new Double(valorrecapa));
	}

	/**
	 * Null stores 0 and raises valorrecapaNull. Otherwise the field takes whatever FglDouble.round
	 * returns for the value with 2 as its second argument, so a getter may not return exactly what
	 * was passed in.
	 */
	public void setValorrecapa(Double valorrecapa) {
		if (valorrecapa == null) {
			valorrecapaNull = true;
			this.valorrecapa = 0;
		} else {
			valorrecapaNull = false;
			this.valorrecapa = FglDouble.round(valorrecapa, 2);
		}
	}

	public int getQtdeconser() {
		return qtdeconser;
	}
	
	public boolean isQtdeconserNull() {
		return qtdeconserNull;
	}

	/**
	 * A null quantity reads back as 0, so code adding quantities sees no difference from a real 0
	 * unless it checks isQtdeconserNull.
	 */
	public void setQtdeconser(Integer qtdeconser) {
		if (qtdeconser == null) {
			qtdeconserNull = true;
			this.qtdeconser = 0;
		} else {
			qtdeconserNull = false;
			this.qtdeconser = qtdeconser;
		}
	}

	public double getValorconser() {
		return valorconser;
	}
	
	public boolean isValorconserNull() {
		return valorconserNull;
	}

	/**
	 * The int and long overloads follow the valorrecapa pattern, so every path ends in the Double
	 * setter below, with its rounding and flag handling.
	 */
	public void setValorconser(int valorconser) {
		setValorconser(new Double(valorconser));
	}
	
	public void setValorconser(long valorconser) {
		setValorconser(new Double(valorconser));
	}
	
	public void setValorconser(Double valorconser) {
		if (valorconser == null) {
			valorconserNull = true;
			this.valorconser = 0;
		} else {
			valorconserNull = false;
			this.valorconser = FglDouble.round(valorconser, 2);
		}
	}

	public double getCustoconser() {
		return custoconser;
	}
	
	public boolean isCustoconserNull() {
		return custoconserNull;
	}

	public void setCustoconser(int custoconser) {
		setCustoconser(new Double(custoconser));
	}
	
	public void setCustoconser(long custoconser) {
		setCustoconser(new Double(custoconser));
	}
	
	/**
	 * Same null-or-round rule as setValorrecapa, applied to custoconser.
	 */
	public void setCustoconser(Double custoconser) {
		if (custoconser == null) {
			custoconserNull = true;
			this.custoconser = 0;
		} else {
			custoconserNull = false;
			this.custoconser = FglDouble.round(custoconser, 2);
		}
	}

	public String getNroclave() {
		return nroclave;
	}

	public void setNroclave(String nroclave) {
		this.nroclave = nroclave;
	}

	public String getReprocessado() {
		return reprocessado;
	}

	public void setReprocessado(String reprocessado) {
		this.reprocessado = reprocessado;
	}

	public String getRestaurado() {
		return restaurado;
	}

	public void setRestaurado(String restaurado) {
		this.restaurado = restaurado;
	}

	public double getValorrestau() {
		return valorrestau;
	}
	
	public boolean isValorrestauNull() {
		return valorrestauNull;
	}

	public void setValorrestau(int valorrestau) {
		setValorrestau(new Double(valorrestau));
	}
	
	public void setValorrestau(long valorrestau) {
		setValorrestau(new Double(valorrestau));
	}
	
	/**
	 * Null gives 0 with valorrestauNull true; otherwise the value is stored after FglDouble.round
	 * with 2.
	 */
	public void setValorrestau(Double valorrestau) {
		if (valorrestau == null) {
			valorrestauNull = true;
			this.valorrestau = 0;
		} else {
			valorrestauNull = false;
			this.valorrestau = FglDouble.round(valorrestau, 2);
		}
	}

	public double getCustorestau() {
		return custorestau;
	}
	
	public boolean isCustorestauNull() {
		return custorestauNull;
	}

	public void setCustorestau(int custorestau) {
		setCustorestau(new Double(custorestau));
	}
	
	public void setCustorestau(long custorestau) {
		setCustorestau(new Double(custorestau));
	}
	
	/**
	 * Same handling for custorestau, reached from the int, long and Double overloads alike.
	 */
	public void setCustorestau(Double custorestau) {
		if (custorestau == null) {
			custorestauNull = true;
			this.custorestau = 0;
		} else {
			custorestauNull = false;
			this.custorestau = FglDouble.round(custorestau, 2);
		}
	}

	public double getVlrgarantia() {
		return vlrgarantia;
	}
	
	public boolean isVlrgarantiaNull() {
		return vlrgarantiaNull;
	}

	public void setVlrgarantia(int vlrgarantia) {
		setVlrgarantia(new Double(vlrgarantia));
	}
	
	public void setVlrgarantia(long vlrgarantia) {
		setVlrgarantia(new Double(vlrgarantia));
	}
	
	/**
	 * Same handling for vlrgarantia. Its flag is the only way to tell an absent value from a
	 * stored 0.0.
	 */
	public void setVlrgarantia(Double vlrgarantia) {
		if (vlrgarantia == null) {
			vlrgarantiaNull = true;
			this.vlrgarantia = 0;
		} else {
			vlrgarantiaNull = false;
			this.vlrgarantia = FglDouble.round(vlrgarantia, 2);
		}
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getTabela() {
		return tabela;
	}
	
	public boolean isTabelaNull() {
		return tabelaNull;
	}

	/**
	 * An int column with the usual null-to-0 rule, tracked by tabelaNull.
	 */
	public void setTabela(Integer tabela) {
		if (tabela == null) {
			tabelaNull = true;
			this.tabela = 0;
		} else {
			tabelaNull = false;
			this.tabela = tabela;
		}
	}

	public String getFogo() {
		return fogo;
	}

	public void setFogo(String fogo) {
		this.fogo = fogo;
	}

	public String getDotp() {
		return dotp;
	}

	public void setDotp(String dotp) {
		this.dotp = dotp;
	}

	public String getDot() {
		return dot;
	}

	/**
	 * Last of the String columns; like the rest, it has no flag and stores null as is.
	 */
	public void setDot(String dot) {
		this.dot = dot;
	}

}
