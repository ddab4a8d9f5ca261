/*
 * Holds one row of the cfretadi columns: three int id columns, each tagged with @Coluna and paired
 * with a boolean flag recording whether the column is null. The setters take Integer so that null
 * can be passed, storing 0 with the flag set. The no-argument constructor calls initialize so all
 * three start as null, while the three-int constructor leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCfretadi {
	
	@Coluna(nome="cfretadi.id_retadi", tipo="int")
	private int idRetadi;
    private boolean idRetadiNull;

	@Coluna(nome="cfretadi.id_rettef", tipo="int")
	private int idRettef;
    private boolean idRettefNull;

	@Coluna(nome="cfretadi.id_adiant", tipo="int")
	private int idAdiant;
    private boolean idAdiantNull;

	public
	TabCfretadi(
	) {
		initialize();
	}

    public void
    initialize(
	) {
		setIdRetadi(null);
		setIdRettef(null);
		setIdAdiant(null);
    }

	/**
	 * Each argument is a primitive int, so this constructor cannot express a null id; use the
	 * no-argument constructor and the setters for that.
	 */
	public
	TabCfretadi(
		int idRetadi,
		int idRettef,
		int idAdiant
	) {
		this.idRetadi = idRetadi;
		this.idRettef = idRettef;
		this.idAdiant = idAdiant;
	}

	public int
	getIdRetadi(
	) {
		return idRetadi;
	}

    public boolean
    isIdRetadiNull(
	) {
        return idRetadiNull;
    }

	public void
	setIdRetadi(
		Integer idRetadi
	) {
        if (idRetadi == null) {
            this.idRetadiNull = true;
            this.idRetadi = 0;
        } else {
            this.idRetadiNull = false;
            this.idRetadi = idRetadi;
        }
	}

	public int
	getIdRettef(
	) {
		return idRettef;
	}

    public boolean
    isIdRettefNull(
	) {
        return idRettefNull;
    }

	public void
	setIdRettef(
		Integer idRettef
	) {
        if (idRettef == null) {
            this.idRettefNull = true;
            this.idRettef = 0;
        } else {
            this.idRettefNull = false;
            this.idRettef = idRettef;
        }
	}

	public int
	getIdAdiant(
	) {
		return idAdiant;
	}

    public boolean
    isIdAdiantNull(
	) {
        return idAdiantNull;
    }

	public void
	setIdAdiant(
		Integer idAdiant
	) {
        if (idAdiant == null) {
            this.idAdiantNull = true;
            this.idAdiant = 0;
        } else {
            this.idAdiantNull = false;
            this.idAdiant = idAdiant;
        }
	}

}
