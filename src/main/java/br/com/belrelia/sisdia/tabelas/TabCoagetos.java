/*
 * Holds one coagetos record with an int column, a String column and two double columns, each
 * mapped by @Coluna. The two doubles follow the same scheme side by side: a flag for null, int and
 * long overloads that box and delegate, and a Double setter that rounds to two places. The
 * no-argument constructor starts every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoagetos {
    @Coluna(nome = "coagetos.id_agente", tipo = "int")
    private int     idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "coagetos.tpordem", tipo = "String")
    private String  tpordem;
    @Coluna(nome = "coagetos.perreduser", tipo = "double")
    private double  perreduser;
    /**
     * Kept separately from perredupecNull, so one double can be null while the other holds a
     * value.
     */
    private boolean perreduserNull;
    @Coluna(nome = "coagetos.perredupec", tipo = "double")
    private double  perredupec;
    private boolean perredupecNull;

    public TabCoagetos() {
	initialize();
    }

    public void initialize() {
	setIdAgente(null);
	setTpordem(null);
	setPerreduser(null);
	setPerredupec(null);
    }

    /**
     * Direct assignment: both double flags stay false and neither value is rounded, so a value
     * here may differ from one set through setPerreduser or setPerredupec.
     */
    public TabCoagetos(int idAgente, String tpordem, double perreduser, double perredupec) {
	this.idAgente = idAgente;
	this.tpordem = tpordem;
	this.perreduser = perreduser;
	this.perredupec = perredupec;
    }

    public int getIdAgente() {
	return idAgente;
    }

    public boolean isIdAgenteNull() {
	return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
	if (idAgente == null) {
	    idAgenteNull = true;
	    this.idAgente = 0;
	} else {
	    idAgenteNull = false;
	    this.idAgente = idAgente;
	}
    }

    public String getTpordem() {
	return tpordem;
    }

    public void setTpordem(String tpordem) {
	this.tpordem = tpordem;
    }

    public double getPerreduser() {
	return perreduser;
    }

    public boolean isPerreduserNull() {
	return perreduserNull;
    }

    public void setPerreduser(int perreduser) {
	setPerreduser(new Double(perreduser));
    }

    public void setPerreduser(long perreduser) {
	setPerreduser(new Double(perreduser));
    }

    public void setPerreduser(Double perreduser) {
	if (perreduser == null) {
	    perreduserNull = true;
	    this.perreduser = 0;
	} else {
	    perreduserNull = false;
	    // After this, getPerreduser returns the rounded value, not the argument passed in.
	    this.perreduser = FglDouble.round(perreduser, 2);
	}
    }

    public double getPerredupec() {
	return perredupec;
    }

    public boolean isPerredupecNull() {
	return perredupecNull;
    }

    public void setPerredupec(int perredupec) {
	setPerredupec(new Double(perredupec));
    }

    public void setPerredupec(long perredupec) {
	setPerredupec(new Double(perredupec));
    }

    public void setPerredupec(Double perredupec) {
	if (perredupec == null) {
	    perredupecNull = true;
	    this.perredupec = 0;
	} else {
	    perredupecNull = false;
	    this.perredupec = FglDouble.round(perredupec, 2);
	}
    }
}
