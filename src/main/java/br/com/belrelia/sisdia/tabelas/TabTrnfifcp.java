/*
 * Holds one row of the trnfifcp columns as fields tagged by @Coluna: two int columns and twelve
 * double columns, each paired with a boolean flag that records whether the value was set from
 * null. Every setter takes a boxed value. Null stores 0 and raises the flag, while a real value
 * clears it, and for the doubles the stored number is FglDouble.round(value, 2) rather than the
 * raw input. The int and long setter overloads box their argument into a Double and forward to the
 * Double overload, so all paths share that rule. The no-argument constructor calls initialize to
 * start every column in the null state, while the all-argument constructor skips both the flags
 * and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTrnfifcp {
    
    @Coluna(nome = "trnfifcp.id_trcapa", tipo = "int")
    private int idTrcapa;
    private boolean idTrcapaNull;
    
    @Coluna(nome = "trnfifcp.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    
    /**
     * Each double column is a primitive, so it cannot hold null directly; vbcfcpNull carries that
     * fact and vbcfcp then reads 0.
     */
    @Coluna(nome = "trnfifcp.vbcfcp", tipo = "double")
    private double vbcfcp;
    private boolean vbcfcpNull;
    
    @Coluna(nome = "trnfifcp.pfcp", tipo = "double")
    private double pfcp;
    private boolean pfcpNull;
    
    @Coluna(nome = "trnfifcp.vfcp", tipo = "double")
    private double vfcp;
    private boolean vfcpNull;
    
    @Coluna(nome = "trnfifcp.vbcfcpst", tipo = "double")
    private double vbcfcpst;
    private boolean vbcfcpstNull;
    
    @Coluna(nome = "trnfifcp.pfcpst", tipo = "double")
    private double pfcpst;
    private boolean pfcpstNull;
    
    @Coluna(nome = "trnfifcp.vfcpst", tipo = "double")
    private double vfcpst;
    private boolean vfcpstNull;
    
    @Coluna(nome = "trnfifcp.vbcfcpstret", tipo = "double")
    private double vbcfcpstret;
    private boolean vbcfcpstretNull;
    
    @Coluna(nome = "trnfifcp.pfcpstret", tipo = "double")
    private double pfcpstret;
    private boolean pfcpstretNull;
    
    @Coluna(nome = "trnfifcp.vfcpstret", tipo = "double")
    private double vfcpstret;
    private boolean vfcpstretNull;
    
    @Coluna(nome = "trnfifcp.vbcfcpufdest", tipo = "double")
    private double vbcfcpufdest;
    private boolean vbcfcpufdestNull;
    
    @Coluna(nome = "trnfifcp.pfcpufdest", tipo = "double")
    private double pfcpufdest;
    private boolean pfcpufdestNull;
    
    @Coluna(nome = "trnfifcp.vfcpufdest", tipo = "double")
    private double vfcpufdest;
    private boolean vfcpufdestNull;
    
    public TabTrnfifcp() {
        initialize();
    }
    
    /**
     * The literal null fits only the Double overloads, since int and long cannot take it, so every
     * double column goes through its null branch. Afterwards each getter returns 0 and each
     * isXNull returns true.
     */
    public void initialize() {
        
        setIdTrcapa(null);
        setNrolinha(null);
        setVbcfcp(null);
        setPfcp(null);
        setVfcp(null);
        setVbcfcpst(null);
        setPfcpst(null);
        setVfcpst(null);
        setVbcfcpstret(null);
        setPfcpstret(null);
        setVfcpstret(null);
        setVbcfcpufdest(null);
        setPfcpufdest(null);
        setVfcpufdest(null);
        
    }
    
    /**
     * Construtor da Classe
     */
    public TabTrnfifcp(int idTrcapa, int nrolinha, double vbcfcp, double pfcp, double vfcp, double vbcfcpst,
            double pfcpst, double vfcpst, double vbcfcpstret, double pfcpstret, double vfcpstret, double vbcfcpufdest,
            double pfcpufdest, double vfcpufdest) {
        // Values are assigned raw: no FglDouble.round call runs, and every Null flag stays at its
        // default false. A row built here therefore reports all fourteen columns as present, even
        // when a value is 0.
        this.idTrcapa = idTrcapa;
        this.nrolinha = nrolinha;
        this.vbcfcp = vbcfcp;
        this.pfcp = pfcp;
        this.vfcp = vfcp;
        this.vbcfcpst = vbcfcpst;
        this.pfcpst = pfcpst;
        this.vfcpst = vfcpst;
        this.vbcfcpstret = vbcfcpstret;
        this.pfcpstret = pfcpstret;
        this.vfcpstret = vfcpstret;
        this.vbcfcpufdest = vbcfcpufdest;
        this.pfcpufdest = pfcpufdest;
        this.vfcpufdest = vfcpufdest;
    }
    
    public int getIdTrcapa() {
        return idTrcapa;
    }
    
    public boolean isIdTrcapaNull() {
        return idTrcapaNull;
    }
    
    /**
     * An int argument is autoboxed to Integer. Null maps to 0 with idTrcapaNull true, so
     * getIdTrcapa alone cannot tell a missing id from 0.
     */
    public void setIdTrcapa(Integer idTrcapa) {
        if (idTrcapa == null) {
            this.idTrcapaNull = true;
            this.idTrcapa = 0;
        } else {
            this.idTrcapaNull = false;
            this.idTrcapa = idTrcapa;
        }
    }
    
    public int getNrolinha() {
        return nrolinha;
    }
    
    public boolean isNrolinhaNull() {
        return nrolinhaNull;
    }
    
    public void setNrolinha(Integer nrolinha) {
        if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
        } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
        }
    }
    
    /**
     * Returns 0 for a null column as well as for a real zero; pair it with isVbcfcpNull.
     */
    public double getVbcfcp() {
        return vbcfcp;
    }
    
    public boolean isVbcfcpNull() {
        return vbcfcpNull;
    }
    
    /**
     * Chosen for int arguments because an exact primitive match beats boxing. For example,
     * setVbcfcp(5) becomes Double 5.0 and runs the null/round logic below.
     */
    public void setVbcfcp(int vbcfcp) {
        setVbcfcp(new Double(vbcfcp));
    }
    
    /**
     * A long converts to the nearest double, so values beyond 2^53 in magnitude can lose their
     * lowest digits before rounding.
     */
    public void setVbcfcp(long vbcfcp) {
        setVbcfcp(new Double(vbcfcp));
    }
    
    /**
     * A primitive double argument such as 12.345 lands here by boxing, since neither the int nor
     * the long overload accepts a double.
     */
    public void setVbcfcp(Double vbcfcp) {
        if (vbcfcp == null) {
            this.vbcfcpNull = true;
            this.vbcfcp = 0;
        } else {
            this.vbcfcpNull = false;
            // The rounded result, not the argument, is what getVbcfcp later returns, so a value
            // read back can differ from the one passed in.
            this.vbcfcp = FglDouble.round(vbcfcp, 2);
        }
    }
    
    public double getPfcp() {
        return pfcp;
    }
    
    public boolean isPfcpNull() {
        return pfcpNull;
    }
    
    public void setPfcp(int pfcp) {
        setPfcp(new Double(pfcp));
    }
    
    public void setPfcp(long pfcp) {
        setPfcp(new Double(pfcp));
    }
    
    /**
     * Same rule as setVbcfcp: null gives pfcp 0 with pfcpNull true, and anything else is stored
     * via FglDouble.round(pfcp, 2) with the flag cleared.
     */
    public void setPfcp(Double pfcp) {
        if (pfcp == null) {
            this.pfcpNull = true;
            this.pfcp = 0;
        } else {
            this.pfcpNull = false;
            this.pfcp = FglDouble.round(pfcp, 2);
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
    
    /**
     * Clearing vfcpNull in the else branch matters: a column once set to null becomes present
     * again on the next non-null call.
     */
    public void setVfcp(Double vfcp) {
        if (vfcp == null) {
            this.vfcpNull = true;
            this.vfcp = 0;
        } else {
            this.vfcpNull = false;
            this.vfcp = FglDouble.round(vfcp, 2);
        }
    }
    
    public double getVbcfcpst() {
        return vbcfcpst;
    }
    
    public boolean isVbcfcpstNull() {
        return vbcfcpstNull;
    }
    
    public void setVbcfcpst(int vbcfcpst) {
        setVbcfcpst(new Double(vbcfcpst));
    }
    
    public void setVbcfcpst(long vbcfcpst) {
        setVbcfcpst(new Double(vbcfcpst));
    }
    
    /**
     * Both the int and long overloads above funnel here, so outside the all-argument constructor
     * this is the single place where vbcfcpst and vbcfcpstNull change.
     */
    public void setVbcfcpst(Double vbcfcpst) {
        if (vbcfcpst == null) {
            this.vbcfcpstNull = true;
            this.vbcfcpst = 0;
        } else {
            this.vbcfcpstNull = false;
            this.vbcfcpst = FglDouble.round(vbcfcpst, 2);
        }
    }
    
    public double getPfcpst() {
        return pfcpst;
    }
    
    public boolean isPfcpstNull() {
        return pfcpstNull;
    }
    
    public void setPfcpst(int pfcpst) {
        setPfcpst(new Double(pfcpst));
    }
    
    public void setPfcpst(long pfcpst) {
        setPfcpst(new Double(pfcpst));
    }
    
    /**
     * A 0 passed here is stored as 0 with pfcpstNull false. Null also yields 0 but sets the flag.
     */
    public void setPfcpst(Double pfcpst) {
        if (pfcpst == null) {
            this.pfcpstNull = true;
            this.pfcpst = 0;
        } else {
            this.pfcpstNull = false;
            this.pfcpst = FglDouble.round(pfcpst, 2);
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
    
    /**
     * setVfcpst(null) from initialize takes the first branch. By contrast, setVfcpst(7L) boxes to
     * 7.0 through the long overload and stores the FglDouble.round result with vfcpstNull false.
     */
    public void setVfcpst(Double vfcpst) {
        if (vfcpst == null) {
            this.vfcpstNull = true;
            this.vfcpst = 0;
        } else {
            this.vfcpstNull = false;
            this.vfcpst = FglDouble.round(vfcpst, 2);
        }
    }
    
    public double getVbcfcpstret() {
        return vbcfcpstret;
    }
    
    public boolean isVbcfcpstretNull() {
        return vbcfcpstretNull;
    }
    
    public void setVbcfcpstret(int vbcfcpstret) {
        setVbcfcpstret(new Double(vbcfcpstret));
    }
    
    public void setVbcfcpstret(long vbcfcpstret) {
        setVbcfcpstret(new Double(vbcfcpstret));
    }
    
    /**
     * Each branch writes both the flag and the value, so after any call here isVbcfcpstretNull
     * agrees with whether vbcfcpstret came from null.
     */
    public void setVbcfcpstret(Double vbcfcpstret) {
        if (vbcfcpstret == null) {
            this.vbcfcpstretNull = true;
            this.vbcfcpstret = 0;
        } else {
            this.vbcfcpstretNull = false;
            this.vbcfcpstret = FglDouble.round(vbcfcpstret, 2);
        }
    }
    
    public double getPfcpstret() {
        return pfcpstret;
    }
    
    public boolean isPfcpstretNull() {
        return pfcpstretNull;
    }
    
    public void setPfcpstret(int pfcpstret) {
        setPfcpstret(new Double(pfcpstret));
    }
    
    public void setPfcpstret(long pfcpstret) {
        setPfcpstret(new Double(pfcpstret));
    }
    
    /**
     * Null stores 0 and sets pfcpstretNull; otherwise the rounded value replaces any earlier one
     * and the flag is cleared.
     */
    public void setPfcpstret(Double pfcpstret) {
        if (pfcpstret == null) {
            this.pfcpstretNull = true;
            this.pfcpstret = 0;
        } else {
            this.pfcpstretNull = false;
            this.pfcpstret = FglDouble.round(pfcpstret, 2);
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
     * As with the other double columns, a value assigned through the all-argument constructor
     * bypasses this method and is kept unrounded.
     */
    public void setVfcpstret(Double vfcpstret) {
        if (vfcpstret == null) {
            this.vfcpstretNull = true;
            this.vfcpstret = 0;
        } else {
            this.vfcpstretNull = false;
            this.vfcpstret = FglDouble.round(vfcpstret, 2);
        }
    }
    
    public double getVbcfcpufdest() {
        return vbcfcpufdest;
    }
    
    public boolean isVbcfcpufdestNull() {
        return vbcfcpufdestNull;
    }
    
    public void setVbcfcpufdest(int vbcfcpufdest) {
        setVbcfcpufdest(new Double(vbcfcpufdest));
    }
    
    public void setVbcfcpufdest(long vbcfcpufdest) {
        setVbcfcpufdest(new Double(vbcfcpufdest));
    }
    
    /**
     * Rounding goes through FglDouble.round with 2 as its second argument, the same precision
     * every double column here uses.
     */
    public void setVbcfcpufdest(Double vbcfcpufdest) {
        if (vbcfcpufdest == null) {
            this.vbcfcpufdestNull = true;
            this.vbcfcpufdest = 0;
        } else {
            this.vbcfcpufdestNull = false;
            this.vbcfcpufdest = FglDouble.round(vbcfcpufdest, 2);
        }
    }
    
    public double getPfcpufdest() {
        return pfcpufdest;
    }
    
    public boolean isPfcpufdestNull() {
        return pfcpufdestNull;
    }
    
    public void setPfcpufdest(int pfcpufdest) {
        setPfcpufdest(new Double(pfcpufdest));
    }
    
    public void setPfcpufdest(long pfcpufdest) {
        setPfcpufdest(new Double(pfcpufdest));
    }
    
    /**
     * The int overload setPfcpufdest(3) reaches here as 3.0. A null Double reference reaches the
     * null branch and sets pfcpufdestNull.
     */
    public void setPfcpufdest(Double pfcpufdest) {
        if (pfcpufdest == null) {
            this.pfcpufdestNull = true;
            this.pfcpufdest = 0;
        } else {
            this.pfcpufdestNull = false;
            this.pfcpufdest = FglDouble.round(pfcpufdest, 2);
        }
    }
    
    public double getVfcpufdest() {
        return vfcpufdest;
    }
    
    public boolean isVfcpufdestNull() {
        return vfcpufdestNull;
    }
    
    public void setVfcpufdest(int vfcpufdest) {
        setVfcpufdest(new Double(vfcpufdest));
    }
    
    public void setVfcpufdest(long vfcpufdest) {
        setVfcpufdest(new Double(vfcpufdest));
    }
    
    /**
     * This is the last column reset by initialize. After that, vfcpufdest reads 0 and
     * isVfcpufdestNull returns true until a non-null value is set.
     */
    public void setVfcpufdest(Double vfcpufdest) {
        if (vfcpufdest == null) {
            this.vfcpufdestNull = true;
            this.vfcpufdest = 0;
        } else {
            this.vfcpufdestNull = false;
            this.vfcpufdest = FglDouble.round(vfcpufdest, 2);
        }
    }
}
