/*
 * Holds one row of the ftsrepca table as a mutable Java object, with each mapped field annotated
 * by its table-qualified column name and a type label. Numeric columns pair a primitive value with
 * a boolean flag, so a database NULL can be told apart from zero; strings use a null reference
 * instead. The no-argument constructor runs initialize, which sends null through every setter and
 * leaves each numeric field at 0 with its flag set. The three double columns pass through
 * FglDouble.round with the argument 2 whenever a non-null value is set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFtsrepca {

	/**
	 * Links this field to the column ftsrepca.id_sreite with the type label "int". The same
	 * pattern marks every mapped field below, while the companion Null flags carry no annotation.
	 */
	@Coluna(nome = "ftsrepca.id_sreite", tipo = "int")
	private int idSreite;
	/**
	 * True means the column is NULL, and in that state idSreite is forced to 0, so getIdSreite
	 * alone cannot tell NULL from a stored zero.
	 */
	private boolean idSreiteNull;
	@Coluna(nome = "ftsrepca.id_pcasre", tipo = "int")
	private int idPcasre;
	private boolean idPcasreNull;
	@Coluna(nome = "ftsrepca.coddsn", tipo = "String")
	private String coddsn;
	@Coluna(nome = "ftsrepca.xsspca", tipo = "String")
	private String xsspca;
	@Coluna(nome = "ftsrepca.vlrunt", tipo = "double")
	private double vlrunt;
	private boolean vlruntNull;
	@Coluna(nome = "ftsrepca.vlrbasicm", tipo = "double")
	private double vlrbasicm;
	private boolean vlrbasicmNull;
	@Coluna(nome = "ftsrepca.vlricm", tipo = "double")
	private double vlricm;
	private boolean vlricmNull;
	@Coluna(nome = "ftsrepca.qtdite", tipo = "int")
	private int qtdite;
	private boolean qtditeNull;
	@Coluna(nome = "ftsrepca.codclaite", tipo = "int")
	private int codclaite;
	private boolean codclaiteNull;
	@Coluna(nome = "ftsrepca.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "ftsrepca.codesp", tipo = "int")
	private int codesp;
	private boolean codespNull;
	@Coluna(nome = "ftsrepca.codrev", tipo = "long")
	private long codrev;
	private boolean codrevNull;
	@Coluna(nome = "ftsrepca.numvol", tipo = "int")
	private int numvol;
	private boolean numvolNull;
	@Coluna(nome = "ftsrepca.id_nfitra", tipo = "int")
	private int idNfitra;
	private boolean idNfitraNull;
	@Coluna(nome = "ftsrepca.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	public TabFtsrepca() {
		initialize();
	}

	/**
	 * Resets the object to an all-NULL row, so it can be reused for another record: strings become
	 * null, and each numeric field becomes 0 with its flag true.
	 */
	public void initialize() {
		setIdSreite(null);
		setIdPcasre(null);
		setCoddsn(null);
		setXsspca(null);
		setVlrunt(null);
		setVlrbasicm(null);
		setVlricm(null);
		setQtdite(null);
		setCodclaite(null);
		setFilial(null);
		setCodesp(null);
		setCodrev(null);
		setNumvol(null);
		setIdNfitra(null);
		setNrolinha(null);
	}

	/**
	 * Assigns fields directly instead of going through the setters. No rounding is applied to the
	 * doubles, and every Null flag keeps its default false, so all numeric columns read as present
	 * even when a value is 0.
	 */
	public TabFtsrepca(int idSreite, int idPcasre, String coddsn, String xsspca, double vlrunt, double vlrbasicm,
			double vlricm, int qtdite, int codclaite, int filial, int codesp, long codrev, int numvol, int idNfitra,
			int nrolinha) {
		this.idSreite = idSreite;
		this.idPcasre = idPcasre;
		this.coddsn = coddsn;
		this.xsspca = xsspca;
		this.vlrunt = vlrunt;
		this.vlrbasicm = vlrbasicm;
		this.vlricm = vlricm;
		this.qtdite = qtdite;
		this.codclaite = codclaite;
		this.filial = filial;
		this.codesp = codesp;
		this.codrev = codrev;
		this.numvol = numvol;
		this.idNfitra = idNfitra;
		this.nrolinha = nrolinha;
	}

	public int getIdSreite() {
		return idSreite;
	}

	public boolean isIdSreiteNull() {
		return idSreiteNull;
	}

	/**
	 * Takes Integer so that null can be passed. The flag and the value always change together.
	 * Example: setIdSreite(null) gives value 0 with the flag true, while setIdSreite(0) gives
	 * value 0 with the flag false.
	 */
	public void setIdSreite(Integer idSreite) {
		if (idSreite == null) {
			this.idSreiteNull = true;
			this.idSreite = 0;
		} else {
			this.idSreiteNull = false;
			this.idSreite = idSreite;
		}
	}

	public int getIdPcasre() {
		return idPcasre;
	}

	public boolean isIdPcasreNull() {
		return idPcasreNull;
	}

	public void setIdPcasre(Integer idPcasre) {
		if (idPcasre == null) {
			this.idPcasreNull = true;
			this.idPcasre = 0;
		} else {
			this.idPcasreNull = false;
			this.idPcasre = idPcasre;
		}
	}

	public String getCoddsn() {
		return coddsn;
	}

	public void setCoddsn(String coddsn) {
		this.coddsn = coddsn;
	}

	public String getXsspca() {
		return xsspca;
	}

	public void setXsspca(String xsspca) {
		this.xsspca = xsspca;
	}

	public double getVlrunt() {
		return vlrunt;
	}

	public boolean isVlruntNull() {
		return vlruntNull;
	}

	/**
	 * Widens the int to a Double and delegates to the Double overload. The int and long forms
	 * therefore never produce NULL, and they share its rounding.
	 */
	public void setVlrunt(int vlrunt) {
		setVlrunt(new Double(vlrunt));
	}

	public void setVlrunt(long vlrunt) {
		setVlrunt(new Double(vlrunt));
	}

	public void setVlrunt(Double vlrunt) {
		if (vlrunt == null) {
			this.vlruntNull = true;
			this.vlrunt = 0.0;
		} else {
			this.vlruntNull = false;
			// The value is stored after FglDouble.round with the argument 2, so getVlrunt returns
			// the rounded value, not the one passed in. The same holds for vlrbasicm and vlricm.
			this.vlrunt = FglDouble.round(vlrunt, 2);
		}
	}

	public double getVlrbasicm() {
		return vlrbasicm;
	}

	public boolean isVlrbasicmNull() {
		return vlrbasicmNull;
	}

	public void setVlrbasicm(int vlrbasicm) {
		setVlrbasicm(new Double(vlrbasicm));
	}

	public void setVlrbasicm(long vlrbasicm) {
		setVlrbasicm(new Double(vlrbasicm));
	}

	public void setVlrbasicm(Double vlrbasicm) {
		if (vlrbasicm == null) {
			this.vlrbasicmNull = true;
			this.vlrbasicm = 0.0;
		} else {
			this.vlrbasicmNull = false;
			this.vlrbasicm = FglDouble.round(vlrbasicm, 2);
		}
	}

	public double getVlricm() {
		return vlricm;
	}

	public boolean isVlricmNull() {
		return vlricmNull;
	}

	public void setVlricm(int vlricm) {
		setVlricm(new Double(vlricm));
	}

	public void setVlricm(long vlricm) {
		setVlricm(new Double(vlricm));
	}

	public void setVlricm(Double vlricm) {
		if (vlricm == null) {
			this.vlricmNull = true;
			this.vlricm = 0.0;
		} else {
			this.vlricmNull = false;
			this.vlricm = FglDouble.round(vlricm, 2);
		}
	}

	public int getQtdite() {
		return qtdite;
	}

	public boolean isQtditeNull() {
		return qtditeNull;
	}

	public void setQtdite(Integer qtdite) {
		if (qtdite == null) {
			this.qtditeNull = true;
			this.qtdite = 0;
		} else {
			this.qtditeNull = false;
			this.qtdite = qtdite;
		}
	}

	public int getCodclaite() {
		return codclaite;
	}

	public boolean isCodclaiteNull() {
		return codclaiteNull;
	}

	public void setCodclaite(Integer codclaite) {
		if (codclaite == null) {
			this.codclaiteNull = true;
			this.codclaite = 0;
		} else {
			this.codclaiteNull = false;
			this.codclaite = codclaite;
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

	public int getCodesp() {
		return codesp;
	}

	public boolean isCodespNull() {
		return codespNull;
	}

	public void setCodesp(Integer codesp) {
		if (codesp == null) {
			this.codespNull = true;
			this.codesp = 0;
		} else {
			this.codespNull = false;
			this.codesp = codesp;
		}
	}

	public long getCodrev() {
		return codrev;
	}

	public boolean isCodrevNull() {
		return codrevNull;
	}

	/**
	 * Boxes to Long and delegates, so an int code is stored widened to long and marked not NULL.
	 */
	public void setCodrev(int codrev) {
		setCodrev(new Long(codrev));
	}

	public void setCodrev(Long codrev) {
		if (codrev == null) {
			this.codrevNull = true;
			this.codrev = 0;
		} else {
			this.codrevNull = false;
			this.codrev = codrev;
		}
	}

	public int getNumvol() {
		return numvol;
	}

	public boolean isNumvolNull() {
		return numvolNull;
	}

	public void setNumvol(Integer numvol) {
		if (numvol == null) {
			this.numvolNull = true;
			this.numvol = 0;
		} else {
			this.numvolNull = false;
			this.numvol = numvol;
		}
	}

	public int getIdNfitra() {
		return idNfitra;
	}

	public boolean isIdNfitraNull() {
		return idNfitraNull;
	}

	public void setIdNfitra(Integer idNfitra) {
		if (idNfitra == null) {
			this.idNfitraNull = true;
			this.idNfitra = 0;
		} else {
			this.idNfitraNull = false;
			this.idNfitra = idNfitra;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * Uses the same null-to-zero-and-flag handling as the other int setters, so getNrolinha
	 * returns 0 whenever isNrolinhaNull is true.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

}
