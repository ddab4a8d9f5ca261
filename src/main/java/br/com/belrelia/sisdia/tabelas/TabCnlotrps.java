/*
 * Represents one row of the cnlotrps table, made of int columns, one double column and String
 * columns, each tagged by a Coluna annotation with its column name and type string. Every numeric
 * column has a companion boolean that its setter raises when given null, storing 0 in the
 * primitive. aliqiss is the only column here whose setter changes the value. Its int and long
 * overloads convert to Double and pass into the Double setter, which rounds through
 * FglDouble.round with 2 as the second argument. The no-argument constructor clears everything via
 * initialize. The ten-argument constructor assigns raw values, including an unrounded aliqiss, and
 * leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe responsável por manipular os dados da tabela cnlotrps.
 */

public class TabCnlotrps {
	@Coluna(nome = "cnlotrps.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cnlotrps.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cnlotrps.nrolote", tipo = "int")
	private int nrolote;
	private boolean nroloteNull;
	@Coluna(nome = "cnlotrps.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cnlotrps.situacao", tipo = "String")
	private String situacao;
	@Coluna(nome = "cnlotrps.codigoiss", tipo = "String")
	private String codigoiss;
	@Coluna(nome = "cnlotrps.compcodigoiss", tipo = "String")
	private String compcodigoiss;
	/**
	 * Stored as a primitive double, so it reads 0.0 whenever aliqissNull is set.
	 */
	@Coluna(nome = "cnlotrps.aliqiss", tipo = "double")
	private double aliqiss;
	private boolean aliqissNull;
	@Coluna(nome = "cnlotrps.retido", tipo = "int")
	private int retido;
	private boolean retidoNull;
	@Coluna(nome = "cnlotrps.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	
	public TabCnlotrps() {
		super();
		this.initialize();
	}
	
	/**
	 * In setAliqiss(null) the null literal can only bind to the Double overload, since the int and
	 * long overloads cannot take null, so the flag path is reached.
	 */
	public void initialize() {
		this.setSequencia(null);
		this.setFilial(null);
		this.setNrolote(null);
		this.setIdNfcapa(null);
		this.setSituacao(null);
		this.setCodigoiss(null);
		this.setCompcodigoiss(null);
		this.setAliqiss(null);
		this.setRetido(null);
		this.setTributacao(null);
	}
	
	/**
	 * Assigns the fields directly, with no rounding of aliqiss and no change to any flag, so all
	 * flags keep their default false.
	 */
	public TabCnlotrps(int sequencia, int filial, int nrolote, int idNfcapa, String situacao, String codigoiss, String compcodigoiss, double aliqiss, int retido, int tributacao) {
		super();
		this.sequencia = sequencia;
		this.filial = filial;
		this.nrolote = nrolote;
		this.idNfcapa = idNfcapa;
		this.situacao = situacao;
		this.codigoiss = codigoiss;
		this.compcodigoiss = compcodigoiss;
		this.aliqiss = aliqiss;
		this.retido = retido;
		this.tributacao = tributacao;
	}

	public int getSequencia() { return sequencia; }
	public boolean isSequenciaNull() { return sequenciaNull; }
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
		    this.sequencia = sequencia;
		}
	}

	public int getFilial() { return filial; }
	public boolean isFilialNull() { return filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
		    this.filial = filial;
		}
	}

	public int getNrolote() { return nrolote; }
	public boolean isNroloteNull() { return nroloteNull; }
	public void setNrolote(Integer nrolote) {
		if (nrolote == null) {
			this.nroloteNull = true;
			this.nrolote = 0;
		} else {
			this.nroloteNull = false;
		    this.nrolote = nrolote;
		}
	}

	public int getIdNfcapa() { return idNfcapa; }
	public boolean isIdNfcapaNull() { return idNfcapaNull; }
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
		    this.idNfcapa = idNfcapa;
		}
	}

	public String getSituacao() { return situacao; }
	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getCodigoiss() { return codigoiss; }
	public void setCodigoiss(String codigoiss) {
		this.codigoiss = codigoiss;
	}

	public String getCompcodigoiss() { return compcodigoiss; }
	public void setCompcodigoiss(String compcodigoiss) {
		this.compcodigoiss = compcodigoiss;
	}

	public double getAliqiss() { return aliqiss; }
	public boolean isAliqissNull() { return aliqissNull; }
	/**
	 * Widens the int to a Double and reuses the Double setter, so rounding and flag handling live
	 * in one place. For example, setAliqiss(5) stores the rounded form of 5.0 with the flag
	 * cleared.
	 */
	public void setAliqiss(int aliqiss) {
		this.setAliqiss(new Double(aliqiss));
	}
	/**
	 * Takes the same route for long values. A long beyond the range that double holds exactly
	 * loses precision in the conversion.
	 */
	public void setAliqiss(long aliqiss) {
		this.setAliqiss(new Double(aliqiss));
	}
	public void setAliqiss(Double aliqiss) {
		if (aliqiss == null) {
			this.aliqissNull = true;
			this.aliqiss = 0d;
		} else {
			this.aliqissNull = false;
		    // The value is passed through FglDouble.round with 2 before it is stored, so
		    // getAliqiss() returns that result rather than the raw input.
		    this.aliqiss = FglDouble.round(aliqiss, 2);
		}
	}

	public int getRetido() { return retido; }
	public boolean isRetidoNull() { return retidoNull; }
	/**
	 * retido and tributacao follow the common rule. Null stores 0 with the flag true, and any
	 * Integer stores its value with the flag false.
	 */
	public void setRetido(Integer retido) {
		if (retido == null) {
			this.retidoNull = true;
			this.retido = 0;
		} else {
			this.retidoNull = false;
		    this.retido = retido;
		}
	}

	public int getTributacao() { return tributacao; }
	public boolean isTributacaoNull() { return tributacaoNull; }
	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
		    this.tributacao = tributacao;
		}
	}
}
