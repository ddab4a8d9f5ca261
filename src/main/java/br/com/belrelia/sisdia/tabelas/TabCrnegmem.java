/*
 * Holds one row of the crnegmem columns as eight int fields, each paired with a boolean that
 * records whether that column is null, since a primitive int cannot itself be null. The no-arg
 * constructor runs initialize, which passes null to every setter, so each field reads 0 with its
 * flag set. Only the Integer setters change the flags. The full-argument constructor writes the
 * ints directly and leaves every flag at its default false. Callers must check isXNull before
 * trusting a 0 from a getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrnegmem {

  @Coluna(nome="crnegmem.id_negocia", tipo="int")
	private int idNegocia;
  private boolean idNegociaNull;

  @Coluna(nome="crnegmem.id_memorando", tipo="int")
	private int idMemorando;
  private boolean idMemorandoNull;

  @Coluna(nome="crnegmem.filialtit", tipo="int")
	private int filialtit;
  private boolean filialtitNull;

  @Coluna(nome="crnegmem.filialbx", tipo="int")
	private int filialbx;
  private boolean filialbxNull;

  @Coluna(nome="crnegmem.id_lanctotit", tipo="int")
	private int idLanctotit;
  private boolean idLanctotitNull;

  @Coluna(nome="crnegmem.id_lanctobx", tipo="int")
	private int idLanctobx;
  private boolean idLanctobxNull;

  @Coluna(nome="crnegmem.id_lanctocxbtit", tipo="int")
	private int idLanctocxbtit;
  private boolean idLanctocxbtitNull;

  @Coluna(nome="crnegmem.id_lanctocxbbx", tipo="int")
	private int idLanctocxbbx;
  private boolean idLanctocxbbxNull;


  /**
   * A fresh object starts with all eight columns null: every value is 0 and every flag is true.
   */
  public TabCrnegmem() {
    initialize();
  }

  /**
   * Resets the object in place, so an instance can be reused for another row. Each setter touches
   * only its own value and flag pair, so the call order does not matter.
   */
  public void initialize() {
    setIdNegocia(null);
    setIdMemorando(null);
    setFilialtit(null);
    setFilialbx(null);
    setIdLanctotit(null);
    setIdLanctobx(null);
    setIdLanctocxbtit(null);
    setIdLanctocxbbx(null);
  }

	/**
	 * Stores the eight values as given and never touches the null flags. On a new object the flags
	 * keep the boolean default false, so every column counts as non-null, including any passed as
	 * 0.
	 */
	public TabCrnegmem(int idNegocia,
		int idMemorando,
		int filialtit,
		int filialbx,
		int idLanctotit,
		int idLanctobx,
		int idLanctocxbtit,
		int idLanctocxbbx) {

		this.idNegocia = idNegocia;
		this.idMemorando = idMemorando;
		this.filialtit = filialtit;
		this.filialbx = filialbx;
		this.idLanctotit = idLanctotit;
		this.idLanctobx = idLanctobx;
		this.idLanctocxbtit = idLanctocxbtit;
		this.idLanctocxbbx = idLanctocxbbx;
	}


	public int getIdNegocia() {
		return idNegocia;
	}

	/**
	 * getIdNegocia returns 0 both for a stored 0 and for null, so only this flag tells the two
	 * apart.
	 */
	public boolean isIdNegociaNull() {
		return idNegociaNull;
	}

	/**
	 * Takes Integer rather than int so that null can be passed, and an int argument boxes
	 * automatically. Example: setIdNegocia(null) gives getIdNegocia() 0 and isIdNegociaNull()
	 * true, while setIdNegocia(7) gives 7 and false.
	 */
	public void setIdNegocia(Integer idNegocia) {
		if (idNegocia == null) {
			idNegociaNull = true;
			// The value is forced to 0 so a number from an earlier set does not linger behind a
			// true null flag.
			this.idNegocia = 0;
		} else {
			idNegociaNull = false;
			this.idNegocia = idNegocia;
		}
	}

	public int getIdMemorando() {
		return idMemorando;
	}

	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}

	public void setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			idMemorandoNull = true;
			this.idMemorando = 0;
		} else {
			idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
	}

	public int getFilialtit() {
		return filialtit;
	}

	public boolean isFilialtitNull() {
		return filialtitNull;
	}

	public void setFilialtit(Integer filialtit) {
		if (filialtit == null) {
			filialtitNull = true;
			this.filialtit = 0;
		} else {
			filialtitNull = false;
			this.filialtit = filialtit;
		}
	}

	public int getFilialbx() {
		return filialbx;
	}

	public boolean isFilialbxNull() {
		return filialbxNull;
	}

	public void setFilialbx(Integer filialbx) {
		if (filialbx == null) {
			filialbxNull = true;
			this.filialbx = 0;
		} else {
			filialbxNull = false;
			this.filialbx = filialbx;
		}
	}

	/**
	 * The four id_lancto* columns that follow use the same Integer-plus-flag pattern, so setting
	 * null on any of them also zeroes its int.
	 */
	public int getIdLanctotit() {
		return idLanctotit;
	}

	public boolean isIdLanctotitNull() {
		return idLanctotitNull;
	}

	public void setIdLanctotit(Integer idLanctotit) {
		if (idLanctotit == null) {
			idLanctotitNull = true;
			this.idLanctotit = 0;
		} else {
			idLanctotitNull = false;
			this.idLanctotit = idLanctotit;
		}
	}

	public int getIdLanctobx() {
		return idLanctobx;
	}

	public boolean isIdLanctobxNull() {
		return idLanctobxNull;
	}

	public void setIdLanctobx(Integer idLanctobx) {
		if (idLanctobx == null) {
			idLanctobxNull = true;
			this.idLanctobx = 0;
		} else {
			idLanctobxNull = false;
			this.idLanctobx = idLanctobx;
		}
	}

	public int getIdLanctocxbtit() {
		return idLanctocxbtit;
	}

	public boolean isIdLanctocxbtitNull() {
		return idLanctocxbtitNull;
	}

	public void setIdLanctocxbtit(Integer idLanctocxbtit) {
		if (idLanctocxbtit == null) {
			idLanctocxbtitNull = true;
			this.idLanctocxbtit = 0;
		} else {
			idLanctocxbtitNull = false;
			this.idLanctocxbtit = idLanctocxbtit;
		}
	}

	/**
	 * Like every int getter here, this returns 0 rather than failing when the column is null. The
	 * value alone cannot show nullness.
	 */
	public int getIdLanctocxbbx() {
		return idLanctocxbbx;
	}

	public boolean isIdLanctocxbbxNull() {
		return idLanctocxbbxNull;
	}

	public void setIdLanctocxbbx(Integer idLanctocxbbx) {
		if (idLanctocxbbx == null) {
			idLanctocxbbxNull = true;
			this.idLanctocxbbx = 0;
		} else {
			idLanctocxbbxNull = false;
			this.idLanctocxbbx = idLanctocxbbx;
		}
	}


}
