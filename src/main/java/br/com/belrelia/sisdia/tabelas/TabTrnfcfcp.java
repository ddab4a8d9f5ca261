/*
 * Holds one row of the trnfcfcp columns named in the @Coluna annotations: an integer id_trcapa and
 * four double amounts. Each number has a companion flag that tells a missing value from a stored
 * zero. The no-argument constructor flags everything as missing through initialize(); boxed
 * setters clear the flag and round doubles with FglDouble.round, while the all-arguments
 * constructor assigns directly without rounding or touching flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfcfcp {

    /**
     * Integer column shared by name with the trmvcomp row type; idTrcapaNull tells a missing value
     * from 0.
     */
    @Coluna(nome = "trnfcfcp.id_trcapa", tipo = "int")
    private int idTrcapa;

    private boolean idTrcapaNull;

    @Coluna(nome = "trnfcfcp.vfcpufdest", tipo = "double")
    private double vfcpufdest;

    private boolean vfcpufdestNull;

    @Coluna(nome = "trnfcfcp.vfcp", tipo = "double")
    private double vfcp;

    private boolean vfcpNull;

    @Coluna(nome = "trnfcfcp.vfcpst", tipo = "double")
    private double vfcpst;

    private boolean vfcpstNull;

    @Coluna(nome = "trnfcfcp.vfcpstret", tipo = "double")
    private double vfcpstret;

    private boolean vfcpstretNull;


    /**
     * Starts every column missing: each flag true and each value 0.
     */
    public TabTrnfcfcp() {
	initialize();
    }

    public void initialize() {
	setIdTrcapa((Integer)null);
	setVfcpufdest((Double)null);
	setVfcp((Double)null);
	setVfcpst((Double)null);
	setVfcpstret((Double)null);
    }

    /**
     * Direct field assignment: values are kept unrounded and all Null flags stay false.
     */
    public TabTrnfcfcp(int idTrcapa,
				   double vfcpufdest,
				   double vfcp,
				   double vfcpst,
				   double vfcpstret) {
	this.idTrcapa = idTrcapa;
	this.vfcpufdest = vfcpufdest;
	this.vfcp = vfcp;
	this.vfcpst = vfcpst;
	this.vfcpstret = vfcpstret;
    }

	public int getIdTrcapa() {
	    return idTrcapa;
	}

	public boolean isIdTrcapaNull() {
	    return idTrcapaNull;
	}

	/**
	 * Null sets idTrcapaNull and stores 0; otherwise the unboxed value is stored and the flag
	 * cleared.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
	    if (idTrcapa == null) {
		idTrcapaNull = true;
		this.idTrcapa = 0;
	    } else {
		idTrcapaNull = false;
		this.idTrcapa = idTrcapa;
	    }
	}


	public double getVfcpufdest() {
	    return vfcpufdest;
	}

	public boolean isVfcpufdestNull() {
	    return vfcpufdestNull;
	}

	/**
	 * Wraps the int in a Double and delegates, so setVfcpufdest(4) stores FglDouble.round(4.0, 2)
	 * and clears vfcpufdestNull.
	 */
	public void setVfcpufdest(int vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}

	public void setVfcpufdest(long vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}

	/**
	 * Every double column here follows this rule: null gives a flagged 0, anything else is stored
	 * rounded with 2 as the digit count.
	 */
	public void setVfcpufdest(Double vfcpufdest) {
	    if (vfcpufdest == null) {
		vfcpufdestNull = true;
		this.vfcpufdest = 0;
	    } else {
		vfcpufdestNull = false;
		this.vfcpufdest = FglDouble.round(vfcpufdest, 2);
	    }
	}


	public double getVfcp() {
	    return vfcp;
	}

	public boolean isVfcpNull() {
	    return vfcpNull;
	}

	public void setVfcp(int vfcp) {
		setVfcp(new Double(vfcp));
	}

	public void setVfcp(long vfcp) {
		setVfcp(new Double(vfcp));
	}

	public void setVfcp(Double vfcp) {
	    if (vfcp == null) {
		vfcpNull = true;
		this.vfcp = 0;
	    } else {
		vfcpNull = false;
		this.vfcp = FglDouble.round(vfcp, 2);
	    }
	}


	public double getVfcpst() {
	    return vfcpst;
	}

	public boolean isVfcpstNull() {
	    return vfcpstNull;
	}

	public void setVfcpst(int vfcpst) {
		setVfcpst(new Double(vfcpst));
	}

	public void setVfcpst(long vfcpst) {
		setVfcpst(new Double(vfcpst));
	}

	public void setVfcpst(Double vfcpst) {
	    if (vfcpst == null) {
		vfcpstNull = true;
		this.vfcpst = 0;
	    } else {
		vfcpstNull = false;
		this.vfcpst = FglDouble.round(vfcpst, 2);
	    }
	}


	public double getVfcpstret() {
	    return vfcpstret;
	}

	public boolean isVfcpstretNull() {
	    return vfcpstretNull;
	}

	public void setVfcpstret(int vfcpstret) {
		setVfcpstret(new Double(vfcpstret));
	}

	public void setVfcpstret(long vfcpstret) {
		setVfcpstret(new Double(vfcpstret));
	}

	/**
	 * Last of the four amount setters; initialize() relies on it to mark vfcpstret missing.
	 */
	public void setVfcpstret(Double vfcpstret) {
	    if (vfcpstret == null) {
		vfcpstretNull = true;
		this.vfcpstret = 0;
	    } else {
		vfcpstretNull = false;
		this.vfcpstret = FglDouble.round(vfcpstret, 2);
	    }
	}


    
}
