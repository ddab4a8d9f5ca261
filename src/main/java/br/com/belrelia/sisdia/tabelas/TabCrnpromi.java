/*
 * Holds one row of the crnpromi columns as twelve fields. Eight int and two long fields each carry
 * a boolean null flag, and two String fields use null itself to mark absence. The no-arg
 * constructor runs initialize, which passes null to every setter, so numbers read 0 with their
 * flags set and both Strings are null. The two long columns have an extra int overload that widens
 * its argument and delegates to the Long setter. The twelve-argument constructor assigns fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrnpromi {

  @Coluna(nome="crnpromi.id_npromi", tipo="int")
	private int idNpromi;
  private boolean idNpromiNull;

  @Coluna(nome="crnpromi.filial", tipo="int")
	private int filial;
  private boolean filialNull;

  @Coluna(nome="crnpromi.nronotaprom", tipo="int")
	private int nronotaprom;
  private boolean nronotapromNull;

  @Coluna(nome="crnpromi.id_nfcapaini", tipo="int")
	private int idNfcapaini;
  private boolean idNfcapainiNull;

  @Coluna(nome="crnpromi.id_nfcapafin", tipo="int")
	private int idNfcapafin;
  private boolean idNfcapafinNull;

  /**
   * A String column has no companion flag. A null column is stored as a null reference.
   */
  @Coluna(nome="crnpromi.nomeaval1", tipo="String")
	private String nomeaval1;

  @Coluna(nome="crnpromi.tppessoa1", tipo="int")
	private int tppessoa1;
  private boolean tppessoa1Null;

  /**
   * Declared long to match the annotation's type string, and paired with its own flag.
   */
  @Coluna(nome="crnpromi.cgccpfaval1", tipo="long")
	private long cgccpfaval1;
  private boolean cgccpfaval1Null;

  @Coluna(nome="crnpromi.nomeaval2", tipo="String")
	private String nomeaval2;

  @Coluna(nome="crnpromi.tppessoa2", tipo="int")
	private int tppessoa2;
  private boolean tppessoa2Null;

  @Coluna(nome="crnpromi.cgccpfaval2", tipo="long")
	private long cgccpfaval2;
  private boolean cgccpfaval2Null;

  @Coluna(nome="crnpromi.id_lancto", tipo="int")
	private int idLancto;
  private boolean idLanctoNull;


  public TabCrnpromi() {
    initialize();
  }

  /**
   * setCgccpfaval1(null) and setCgccpfaval2(null) resolve to the Long overloads, because null
   * cannot convert to int. setNomeaval1(null) and setNomeaval2(null) simply store null.
   */
  public void initialize() {
    setIdNpromi(null);
    setFilial(null);
    setNronotaprom(null);
    setIdNfcapaini(null);
    setIdNfcapafin(null);
    setNomeaval1(null);
    setTppessoa1(null);
    setCgccpfaval1(null);
    setNomeaval2(null);
    setTppessoa2(null);
    setCgccpfaval2(null);
    setIdLancto(null);
  }

	/**
	 * The null flags are untouched and stay false for every numeric column. The Strings are stored
	 * as passed, null included.
	 */
	public TabCrnpromi(int idNpromi,
		int filial,
		int nronotaprom,
		int idNfcapaini,
		int idNfcapafin,
		String nomeaval1,
		int tppessoa1,
		long cgccpfaval1,
		String nomeaval2,
		int tppessoa2,
		long cgccpfaval2,
		int idLancto) {

		this.idNpromi = idNpromi;
		this.filial = filial;
		this.nronotaprom = nronotaprom;
		this.idNfcapaini = idNfcapaini;
		this.idNfcapafin = idNfcapafin;
		this.nomeaval1 = nomeaval1;
		this.tppessoa1 = tppessoa1;
		this.cgccpfaval1 = cgccpfaval1;
		this.nomeaval2 = nomeaval2;
		this.tppessoa2 = tppessoa2;
		this.cgccpfaval2 = cgccpfaval2;
		this.idLancto = idLancto;
	}


	public int getIdNpromi() {
		return idNpromi;
	}

	public boolean isIdNpromiNull() {
		return idNpromiNull;
	}

	public void setIdNpromi(Integer idNpromi) {
		if (idNpromi == null) {
			idNpromiNull = true;
			this.idNpromi = 0;
		} else {
			idNpromiNull = false;
			this.idNpromi = idNpromi;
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
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getNronotaprom() {
		return nronotaprom;
	}

	public boolean isNronotapromNull() {
		return nronotapromNull;
	}

	public void setNronotaprom(Integer nronotaprom) {
		if (nronotaprom == null) {
			nronotapromNull = true;
			this.nronotaprom = 0;
		} else {
			nronotapromNull = false;
			this.nronotaprom = nronotaprom;
		}
	}

	public int getIdNfcapaini() {
		return idNfcapaini;
	}

	public boolean isIdNfcapainiNull() {
		return idNfcapainiNull;
	}

	public void setIdNfcapaini(Integer idNfcapaini) {
		if (idNfcapaini == null) {
			idNfcapainiNull = true;
			this.idNfcapaini = 0;
		} else {
			idNfcapainiNull = false;
			this.idNfcapaini = idNfcapaini;
		}
	}

	public int getIdNfcapafin() {
		return idNfcapafin;
	}

	public boolean isIdNfcapafinNull() {
		return idNfcapafinNull;
	}

	public void setIdNfcapafin(Integer idNfcapafin) {
		if (idNfcapafin == null) {
			idNfcapafinNull = true;
			this.idNfcapafin = 0;
		} else {
			idNfcapafinNull = false;
			this.idNfcapafin = idNfcapafin;
		}
	}

	/**
	 * Returns null after initialize or after setNomeaval1(null). There is no separate flag to
	 * consult.
	 */
	public String getNomeaval1() {
		return nomeaval1;
	}

	public void setNomeaval1(String nomeaval1) {
		this.nomeaval1 = nomeaval1;
	}

	public int getTppessoa1() {
		return tppessoa1;
	}

	public boolean isTppessoa1Null() {
		return tppessoa1Null;
	}

	public void setTppessoa1(Integer tppessoa1) {
		if (tppessoa1 == null) {
			tppessoa1Null = true;
			this.tppessoa1 = 0;
		} else {
			tppessoa1Null = false;
			this.tppessoa1 = tppessoa1;
		}
	}

	public long getCgccpfaval1() {
		return cgccpfaval1;
	}

	/**
	 * Pairs with getCgccpfaval1, which returns 0L for both a stored zero and a null column.
	 */
	public boolean isCgccpfaval1Null() {
		return cgccpfaval1Null;
	}

  /**
   * An int argument cannot box to Long, so this overload is what lets setCgccpfaval1 accept an
   * int. It widens the int and goes through the Long setter, clearing the flag. Example: 12
   * becomes 12L with flag false, and -1 becomes -1L.
   */
  public void setCgccpfaval1(int cgccpfaval1) {
    setCgccpfaval1(new Long(cgccpfaval1));
  }

	/**
	 * long arguments box to Long and arrive here directly, while null takes the first branch: the
	 * value becomes 0 and the flag becomes true.
	 */
	public void setCgccpfaval1(Long cgccpfaval1) {
		if (cgccpfaval1 == null) {
			cgccpfaval1Null = true;
			this.cgccpfaval1 = 0;
		} else {
			cgccpfaval1Null = false;
			this.cgccpfaval1 = cgccpfaval1;
		}
	}

	public String getNomeaval2() {
		return nomeaval2;
	}

	public void setNomeaval2(String nomeaval2) {
		this.nomeaval2 = nomeaval2;
	}

	public int getTppessoa2() {
		return tppessoa2;
	}

	public boolean isTppessoa2Null() {
		return tppessoa2Null;
	}

	public void setTppessoa2(Integer tppessoa2) {
		if (tppessoa2 == null) {
			tppessoa2Null = true;
			this.tppessoa2 = 0;
		} else {
			tppessoa2Null = false;
			this.tppessoa2 = tppessoa2;
		}
	}

	public long getCgccpfaval2() {
		return cgccpfaval2;
	}

	public boolean isCgccpfaval2Null() {
		return cgccpfaval2Null;
	}

  /**
   * Same widening as the first int overload. Without it an int argument would not match the Long
   * parameter.
   */
  public void setCgccpfaval2(int cgccpfaval2) {
    setCgccpfaval2(new Long(cgccpfaval2));
  }

	public void setCgccpfaval2(Long cgccpfaval2) {
		if (cgccpfaval2 == null) {
			cgccpfaval2Null = true;
			this.cgccpfaval2 = 0;
		} else {
			cgccpfaval2Null = false;
			this.cgccpfaval2 = cgccpfaval2;
		}
	}

	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}

	/**
	 * The last column follows the same rule: null stores 0 with idLanctoNull true, and any Integer
	 * stores its value with the flag false.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}


}
