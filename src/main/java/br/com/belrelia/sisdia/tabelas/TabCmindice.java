/*
 * Holds one row of the cmindice table as a mutable bean, with each field tagged by @Coluna
 * carrying its column name and type. A primitive cannot hold null, so each numeric column pairs
 * its value with a boolean flag that records whether the column is null. String columns have no
 * flag and simply store null. The no-argument constructor runs initialize, which routes every
 * field through its setter, so every numeric flag starts true and every value starts at zero. The
 * double setters pass values through FglDouble.round before storing them, with a precision
 * argument of 6 for the four index fields and 2 for the rest.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmindice {
	@Coluna(nome = "cmindice.filial", tipo = "int")
	private int filial;
	/**
	 * Set only by setFilial. True means the column is null and filial reads 0, so callers must
	 * check isFilialNull to tell a null column from a real zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "cmindice.bandeira", tipo = "String")
	private String bandeira;
	@Coluna(nome = "cmindice.indicepub", tipo = "double")
	private double indicepub;
	private boolean indicepubNull;
	@Coluna(nome = "cmindice.indicerep", tipo = "double")
	private double indicerep;
	private boolean indicerepNull;
	@Coluna(nome = "cmindice.indicegar", tipo = "double")
	private double indicegar;
	private boolean indicegarNull;
	@Coluna(nome = "cmindice.indicegarbal", tipo = "double")
	private double indicegarbal;
	private boolean indicegarbalNull;
	@Coluna(nome = "cmindice.regiaoicms", tipo = "int")
	private int regiaoicms;
	private boolean regiaoicmsNull;
	@Coluna(nome = "cmindice.icmscompra", tipo = "double")
	private double icmscompra;
	private boolean icmscompraNull;
	@Coluna(nome = "cmindice.txgestgar", tipo = "double")
	private double txgestgar;
	private boolean txgestgarNull;
	@Coluna(nome = "cmindice.permiteredu", tipo = "String")
	private String permiteredu;
	@Coluna(nome = "cmindice.lucropres", tipo = "double")
	private double lucropres;
	private boolean lucropresNull;
	@Coluna(nome = "cmindice.lucropresimp", tipo = "double")
	private double lucropresimp;
	private boolean lucropresimpNull;
	@Coluna(nome = "cmindice.atualizacao_especial", tipo = "String")
	private String atualizacaoEspecial;

	/**
	 * Leaves the object in the all-null state, unlike the field-by-field constructor below.
	 */
	public TabCmindice() {
		initialize();
	}

	/**
	 * Resets every column through its setter rather than by direct assignment, so each numeric
	 * flag becomes true alongside a zero value. Calling it on an existing instance clears every
	 * field, not just the numeric ones.
	 */
	public void initialize() {
		setFilial(null);
		setBandeira(null);
		setIndicepub(null);
		setIndicerep(null);
		setIndicegar(null);
		setIndicegarbal(null);
		setRegiaoicms(null);
		setIcmscompra(null);
		setTxgestgar(null);
		setPermiteredu(null);
		setLucropres(null);
		setLucropresimp(null);
		setAtualizacaoEspecial(null);
	}

	/**
	 * Assigns the arguments directly and bypasses the setters. No FglDouble.round is applied, and
	 * every null flag keeps Java's default of false, so each numeric column reads as non-null even
	 * when its value is 0.
	 */
	public TabCmindice(int filial, String bandeira, double indicepub, double indicerep, double indicegar, double indicegarbal, int regiaoicms, double icmscompra, double txgestgar, String permiteredu, double lucropres, double lucropresimp, String atualizacaoEspecial) {
		this.filial = filial;
		this.bandeira = bandeira;
		this.indicepub = indicepub;
		this.indicerep = indicerep;
		this.indicegar = indicegar;
		this.indicegarbal = indicegarbal;
		this.regiaoicms = regiaoicms;
		this.icmscompra = icmscompra;
		this.txgestgar = txgestgar;
		this.permiteredu = permiteredu;
		this.lucropres = lucropres;
		this.lucropresimp = lucropresimp;
		this.atualizacaoEspecial = atualizacaoEspecial;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null maps to 0 with the flag set, and any other value, including 0, clears the flag. For
	 * example, setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0)
	 * gives 0 with isFilialNull() false.
	 */
	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public String getBandeira() {
		return this.bandeira;
	}

	/**
	 * String columns have no null flag, so a null argument is stored as is and getBandeira returns
	 * null.
	 */
	public void setBandeira(String aBandeira) {
		this.bandeira = aBandeira;
	}

	public double getIndicepub() {
		return this.indicepub;
	}

	public boolean isIndicepubNull() {
		return this.indicepubNull;
	}

	/**
	 * Widens the int to a Double and delegates, so it shares the null-flag handling and rounding
	 * of the Double overload. A plain int argument selects this overload before any boxing is
	 * considered.
	 */
	public void setIndicepub(int aIndicepub) {
		this.setIndicepub(new Double(aIndicepub));
	}

	/**
	 * The long is converted to a double before rounding, so magnitudes above 2^53 can lose exact
	 * integer precision at this step.
	 */
	public void setIndicepub(long aIndicepub) {
		this.setIndicepub(new Double(aIndicepub));
	}

	/**
	 * A null argument stores 0.0 and raises the flag. Otherwise the value goes through
	 * FglDouble.round with precision argument 6, is stored, and the flag is cleared.
	 */
	public void setIndicepub(Double aIndicepub) {
		if (aIndicepub == null) {
			this.indicepubNull = true;
			this.indicepub = 0.0d;
		} else {
			this.indicepubNull = false;
			this.indicepub = FglDouble.round(aIndicepub, 6);
		}
	}

	public double getIndicerep() {
		return this.indicerep;
	}

	public boolean isIndicerepNull() {
		return this.indicerepNull;
	}

	public void setIndicerep(int aIndicerep) {
		this.setIndicerep(new Double(aIndicerep));
	}

	public void setIndicerep(long aIndicerep) {
		this.setIndicerep(new Double(aIndicerep));
	}

	public void setIndicerep(Double aIndicerep) {
		if (aIndicerep == null) {
			this.indicerepNull = true;
			this.indicerep = 0.0d;
		} else {
			this.indicerepNull = false;
			this.indicerep = FglDouble.round(aIndicerep, 6);
		}
	}

	public double getIndicegar() {
		return this.indicegar;
	}

	public boolean isIndicegarNull() {
		return this.indicegarNull;
	}

	public void setIndicegar(int aIndicegar) {
		this.setIndicegar(new Double(aIndicegar));
	}

	public void setIndicegar(long aIndicegar) {
		this.setIndicegar(new Double(aIndicegar));
	}

	public void setIndicegar(Double aIndicegar) {
		if (aIndicegar == null) {
			this.indicegarNull = true;
			this.indicegar = 0.0d;
		} else {
			this.indicegarNull = false;
			this.indicegar = FglDouble.round(aIndicegar, 6);
		}
	}

	public double getIndicegarbal() {
		return this.indicegarbal;
	}

	public boolean isIndicegarbalNull() {
		return this.indicegarbalNull;
	}

	public void setIndicegarbal(int aIndicegarbal) {
		this.setIndicegarbal(new Double(aIndicegarbal));
	}

	public void setIndicegarbal(long aIndicegarbal) {
		this.setIndicegarbal(new Double(aIndicegarbal));
	}

	public void setIndicegarbal(Double aIndicegarbal) {
		if (aIndicegarbal == null) {
			this.indicegarbalNull = true;
			this.indicegarbal = 0.0d;
		} else {
			this.indicegarbalNull = false;
			this.indicegarbal = FglDouble.round(aIndicegarbal, 6);
		}
	}

	public int getRegiaoicms() {
		return this.regiaoicms;
	}

	public boolean isRegiaoicmsNull() {
		return this.regiaoicmsNull;
	}

	/**
	 * Follows the same null-to-zero rule as setFilial. A non-null Integer is unboxed into the
	 * primitive field.
	 */
	public void setRegiaoicms(Integer aRegiaoicms) {
		if (aRegiaoicms == null) {
			this.regiaoicmsNull = true;
			this.regiaoicms = 0;
		} else {
			this.regiaoicmsNull = false;
			this.regiaoicms = aRegiaoicms;
		}
	}

	public double getIcmscompra() {
		return this.icmscompra;
	}

	public boolean isIcmscompraNull() {
		return this.icmscompraNull;
	}

	public void setIcmscompra(int aIcmscompra) {
		this.setIcmscompra(new Double(aIcmscompra));
	}

	public void setIcmscompra(long aIcmscompra) {
		this.setIcmscompra(new Double(aIcmscompra));
	}

	/**
	 * Handles null the same way as the index setters, but rounds with precision argument 2 instead
	 * of 6, as do the txgestgar and lucropres setters below.
	 */
	public void setIcmscompra(Double aIcmscompra) {
		if (aIcmscompra == null) {
			this.icmscompraNull = true;
			this.icmscompra = 0.0d;
		} else {
			this.icmscompraNull = false;
			this.icmscompra = FglDouble.round(aIcmscompra, 2);
		}
	}

	public double getTxgestgar() {
		return this.txgestgar;
	}

	public boolean isTxgestgarNull() {
		return this.txgestgarNull;
	}

	public void setTxgestgar(int aTxgestgar) {
		this.setTxgestgar(new Double(aTxgestgar));
	}

	public void setTxgestgar(long aTxgestgar) {
		this.setTxgestgar(new Double(aTxgestgar));
	}

	public void setTxgestgar(Double aTxgestgar) {
		if (aTxgestgar == null) {
			this.txgestgarNull = true;
			this.txgestgar = 0.0d;
		} else {
			this.txgestgarNull = false;
			this.txgestgar = FglDouble.round(aTxgestgar, 2);
		}
	}

	public String getPermiteredu() {
		return this.permiteredu;
	}

	/**
	 * Stored without a null flag, like bandeira and atualizacaoEspecial.
	 */
	public void setPermiteredu(String aPermiteredu) {
		this.permiteredu = aPermiteredu;
	}

	public double getLucropres() {
		return this.lucropres;
	}

	public boolean isLucropresNull() {
		return this.lucropresNull;
	}

	public void setLucropres(int aLucropres) {
		this.setLucropres(new Double(aLucropres));
	}

	public void setLucropres(long aLucropres) {
		this.setLucropres(new Double(aLucropres));
	}

	public void setLucropres(Double aLucropres) {
		if (aLucropres == null) {
			this.lucropresNull = true;
			this.lucropres = 0.0d;
		} else {
			this.lucropresNull = false;
			this.lucropres = FglDouble.round(aLucropres, 2);
		}
	}

	public double getLucropresimp() {
		return this.lucropresimp;
	}

	public boolean isLucropresimpNull() {
		return this.lucropresimpNull;
	}

	public void setLucropresimp(int aLucropresimp) {
		this.setLucropresimp(new Double(aLucropresimp));
	}

	public void setLucropresimp(long aLucropresimp) {
		this.setLucropresimp(new Double(aLucropresimp));
	}

	/**
	 * Null stores 0.0 with lucropresimpNull true. A non-null value is rounded with precision
	 * argument 2 before it is stored, and the flag is cleared.
	 */
	public void setLucropresimp(Double aLucropresimp) {
		if (aLucropresimp == null) {
			this.lucropresimpNull = true;
			this.lucropresimp = 0.0d;
		} else {
			this.lucropresimpNull = false;
			this.lucropresimp = FglDouble.round(aLucropresimp, 2);
		}
	}

	public String getAtualizacaoEspecial() {
		return this.atualizacaoEspecial;
	}

	/**
	 * Initialize sets this last and, as with the other String columns, leaves it plain null with
	 * no flag to consult.
	 */
	public void setAtualizacaoEspecial(String aAtualizacaoEspecial) {
		this.atualizacaoEspecial = aAtualizacaoEspecial;
	}

}
