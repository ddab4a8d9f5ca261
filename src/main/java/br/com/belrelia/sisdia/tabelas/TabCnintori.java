/*
 * Holds one cnintori row made of four int columns and seven double columns. Each field is paired
 * by the Coluna annotation with a column name and a type label and is backed by a primitive plus a
 * boolean null flag. The boxed setters map null to a raised flag and a zero. Non-null doubles pass
 * through FglDouble.round with 2 as the second argument before they are stored, and the int and
 * long overloads convert and delegate to that Double setter. The no-arg constructor runs
 * initialize so all eleven columns start flagged null, while the full constructor writes fields
 * directly, leaving flags false and doubles unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnintori {

	@Coluna(nome = "cnintori.nroendosso", tipo = "int")
	private int nroendosso;
	/**
	 * Every column in this class has such a flag. It is the only way to tell a null column from a
	 * stored 0, since the getter returns 0 in both cases.
	 */
	private boolean nroendossoNull;
	@Coluna(nome = "cnintori.nroreviori", tipo = "int")
	private int nroreviori;
	private boolean nrorevioriNull;
	@Coluna(nome = "cnintori.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cnintori.id_orccap", tipo = "int")
	private int idOrccap;
	private boolean idOrccapNull;
	@Coluna(nome = "cnintori.tempo_mecanica", tipo = "double")
	private double tempoMecanica;
	/**
	 * Only the Double setter writes this flag, so the int and long overloads affect it solely
	 * through their delegation.
	 */
	private boolean tempoMecanicaNull;
	@Coluna(nome = "cnintori.tempo_funilaria", tipo = "double")
	private double tempoFunilaria;
	private boolean tempoFunilariaNull;
	@Coluna(nome = "cnintori.tempo_pintura", tipo = "double")
	private double tempoPintura;
	private boolean tempoPinturaNull;
	@Coluna(nome = "cnintori.tempo_eletrica", tipo = "double")
	private double tempoEletrica;
	private boolean tempoEletricaNull;
	@Coluna(nome = "cnintori.tempo_tapecaria", tipo = "double")
	private double tempoTapecaria;
	private boolean tempoTapecariaNull;
	@Coluna(nome = "cnintori.tempo_vidracaria", tipo = "double")
	private double tempoVidracaria;
	private boolean tempoVidracariaNull;
	@Coluna(nome = "cnintori.tempo_reparacao", tipo = "double")
	private double tempoReparacao;
	private boolean tempoReparacaoNull;

	/**
	 * Delegates to initialize so every flag starts true. Without it, Java's defaults would leave
	 * all flags false and each column would read as a real zero.
	 */
	public TabCnintori() {
		initialize();
	}
	
	/**
	 * Calls each setter with null, the one route that both zeroes the primitive and raises its
	 * flag. A column added to the class must also get its setter call here, or it will start
	 * unflagged.
	 */
	public void initialize() {
		setNroendosso(null);
		setNroreviori(null);
		setFilial(null);
		setIdOrccap(null);
		setTempoMecanica(null);
		setTempoFunilaria(null);
		setTempoPintura(null);
		setTempoEletrica(null);
		setTempoTapecaria(null);
		setTempoVidracaria(null);
		setTempoReparacao(null);
	}
	
	/**
	 * Direct field writes: flags stay false even for 0 arguments, and the seven doubles skip
	 * FglDouble.round, so each value is kept exactly as passed.
	 */
	public TabCnintori(
		int nroendosso,
		int nroreviori,
		int filial,
		int idOrccap,
		double tempoMecanica,
		double tempoFunilaria,
		double tempoPintura,
		double tempoEletrica,
		double tempoTapecaria,
		double tempoVidracaria,
		double tempoReparacao
	) {
		this.nroendosso = nroendosso;
		this.nroreviori = nroreviori;
		this.filial = filial;
		this.idOrccap = idOrccap;
		this.tempoMecanica = tempoMecanica;
		this.tempoFunilaria = tempoFunilaria;
		this.tempoPintura = tempoPintura;
		this.tempoEletrica = tempoEletrica;
		this.tempoTapecaria = tempoTapecaria;
		this.tempoVidracaria = tempoVidracaria;
		this.tempoReparacao = tempoReparacao;
	}
	
	public int getNroendosso() {
		return this.nroendosso;
	}

	public boolean isNroendossoNull() {
		return this.nroendossoNull;
	}

	/**
	 * Passing 0 and passing null both make getNroendosso return 0; only passing 0 leaves
	 * isNroendossoNull false.
	 */
	public void setNroendosso(Integer nroendosso) {
		if( nroendosso == null) {
			this.nroendossoNull = true;
			this.nroendosso = 0;
		} else {
			this.nroendossoNull = false;
			this.nroendosso = nroendosso;
		}
	}

	public int getNroreviori() {
		return this.nroreviori;
	}

	public boolean isNrorevioriNull() {
		return this.nrorevioriNull;
	}

	public void setNroreviori(Integer nroreviori) {
		if( nroreviori == null) {
			this.nrorevioriNull = true;
			this.nroreviori = 0;
		} else {
			this.nrorevioriNull = false;
			this.nroreviori = nroreviori;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if( filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdOrccap() {
		return this.idOrccap;
	}

	public boolean isIdOrccapNull() {
		return this.idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if( idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public double getTempoMecanica() {
		return this.tempoMecanica;
	}

	public boolean isTempoMecanicaNull() {
		return this.tempoMecanicaNull;
	}

	/**
	 * An int argument resolves to this overload. It converts to Double and delegates, so the flag
	 * and rounding rules live in one setter.
	 */
	public void setTempoMecanica(int tempoMecanica) {
		setTempoMecanica(Double.valueOf(tempoMecanica));
	}

	/**
	 * A long cannot box to Double, so a long argument needs this path. The conversion is exact
	 * only for magnitudes up to 2^53.
	 */
	public void setTempoMecanica(long tempoMecanica) {
		setTempoMecanica(Double.valueOf(tempoMecanica));
	}

	public void setTempoMecanica(Double tempoMecanica) {
		// Null becomes a raised flag and a plain 0, with no rounding call.
		if( tempoMecanica == null) {
			this.tempoMecanicaNull = true;
			this.tempoMecanica = 0;
		} else {
			this.tempoMecanicaNull = false;
			// The stored value is whatever FglDouble.round returns for the argument with 2, so a
			// later getTempoMecanica need not equal what was passed.
			this.tempoMecanica = FglDouble.round(tempoMecanica, 2);
		}
	}

	public double getTempoFunilaria() {
		return this.tempoFunilaria;
	}

	public boolean isTempoFunilariaNull() {
		return this.tempoFunilariaNull;
	}

	public void setTempoFunilaria(int tempoFunilaria) {
		setTempoFunilaria(Double.valueOf(tempoFunilaria));
	}

	public void setTempoFunilaria(long tempoFunilaria) {
		setTempoFunilaria(Double.valueOf(tempoFunilaria));
	}

	/**
	 * Same pattern as tempoMecanica: the int and long overloads above land here, where null sets
	 * the flag and any other value is rounded before storage.
	 */
	public void setTempoFunilaria(Double tempoFunilaria) {
		if( tempoFunilaria == null) {
			this.tempoFunilariaNull = true;
			this.tempoFunilaria = 0;
		} else {
			this.tempoFunilariaNull = false;
			this.tempoFunilaria = FglDouble.round(tempoFunilaria, 2);
		}
	}

	public double getTempoPintura() {
		return this.tempoPintura;
	}

	public boolean isTempoPinturaNull() {
		return this.tempoPinturaNull;
	}

	public void setTempoPintura(int tempoPintura) {
		setTempoPintura(Double.valueOf(tempoPintura));
	}

	public void setTempoPintura(long tempoPintura) {
		setTempoPintura(Double.valueOf(tempoPintura));
	}

	/**
	 * A null argument stores 0 and raises the flag; a non-null one clears it and stores the
	 * rounded value.
	 */
	public void setTempoPintura(Double tempoPintura) {
		if( tempoPintura == null) {
			this.tempoPinturaNull = true;
			this.tempoPintura = 0;
		} else {
			this.tempoPinturaNull = false;
			this.tempoPintura = FglDouble.round(tempoPintura, 2);
		}
	}

	public double getTempoEletrica() {
		return this.tempoEletrica;
	}

	public boolean isTempoEletricaNull() {
		return this.tempoEletricaNull;
	}

	public void setTempoEletrica(int tempoEletrica) {
		setTempoEletrica(Double.valueOf(tempoEletrica));
	}

	public void setTempoEletrica(long tempoEletrica) {
		setTempoEletrica(Double.valueOf(tempoEletrica));
	}

	/**
	 * Calls from the int and long overloads also end here, so they too get the rounding and the
	 * flag reset.
	 */
	public void setTempoEletrica(Double tempoEletrica) {
		if( tempoEletrica == null) {
			this.tempoEletricaNull = true;
			this.tempoEletrica = 0;
		} else {
			this.tempoEletricaNull = false;
			this.tempoEletrica = FglDouble.round(tempoEletrica, 2);
		}
	}

	public double getTempoTapecaria() {
		return this.tempoTapecaria;
	}

	public boolean isTempoTapecariaNull() {
		return this.tempoTapecariaNull;
	}

	public void setTempoTapecaria(int tempoTapecaria) {
		setTempoTapecaria(Double.valueOf(tempoTapecaria));
	}

	public void setTempoTapecaria(long tempoTapecaria) {
		setTempoTapecaria(Double.valueOf(tempoTapecaria));
	}

	/**
	 * The getter alone cannot tell null from 0.0 here; isTempoTapecariaNull is the only indicator.
	 */
	public void setTempoTapecaria(Double tempoTapecaria) {
		if( tempoTapecaria == null) {
			this.tempoTapecariaNull = true;
			this.tempoTapecaria = 0;
		} else {
			this.tempoTapecariaNull = false;
			this.tempoTapecaria = FglDouble.round(tempoTapecaria, 2);
		}
	}

	public double getTempoVidracaria() {
		return this.tempoVidracaria;
	}

	public boolean isTempoVidracariaNull() {
		return this.tempoVidracariaNull;
	}

	public void setTempoVidracaria(int tempoVidracaria) {
		setTempoVidracaria(Double.valueOf(tempoVidracaria));
	}

	public void setTempoVidracaria(long tempoVidracaria) {
		setTempoVidracaria(Double.valueOf(tempoVidracaria));
	}

	/**
	 * Follows the same null-to-zero and rounding rules as the other six double columns.
	 */
	public void setTempoVidracaria(Double tempoVidracaria) {
		if( tempoVidracaria == null) {
			this.tempoVidracariaNull = true;
			this.tempoVidracaria = 0;
		} else {
			this.tempoVidracariaNull = false;
			this.tempoVidracaria = FglDouble.round(tempoVidracaria, 2);
		}
	}

	public double getTempoReparacao() {
		return this.tempoReparacao;
	}

	public boolean isTempoReparacaoNull() {
		return this.tempoReparacaoNull;
	}

	public void setTempoReparacao(int tempoReparacao) {
		setTempoReparacao(Double.valueOf(tempoReparacao));
	}

	public void setTempoReparacao(long tempoReparacao) {
		setTempoReparacao(Double.valueOf(tempoReparacao));
	}

	/**
	 * The last of the seven double columns; it is reset by initialize through this same setter
	 * with null.
	 */
	public void setTempoReparacao(Double tempoReparacao) {
		if( tempoReparacao == null) {
			this.tempoReparacaoNull = true;
			this.tempoReparacao = 0;
		} else {
			this.tempoReparacaoNull = false;
			this.tempoReparacao = FglDouble.round(tempoReparacao, 2);
		}
	}

}
