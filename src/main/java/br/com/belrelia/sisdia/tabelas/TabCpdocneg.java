/*
 * Holds one row of the cpdocneg table: two int key columns, five double amount columns, a FglDate
 * and a FglDateTimeHMin. Each field carries @Coluna with its column name and type name. Every
 * numeric column pairs a primitive with a boolean null flag. Each double column has int, long and
 * Double setters, and the first two funnel into the Double one, which either marks the column null
 * or stores the FglDouble.round result with 2 as the second argument. The no-argument constructor
 * calls initialize, which marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpdocneg  {

    @Coluna(nome="cpdocneg.id_negocia",tipo="int")
    private int idNegocia;
    private boolean idNegociaNull;

    @Coluna(nome="cpdocneg.id_ordpag",tipo="int")
    private int idOrdpag;
    private boolean idOrdpagNull;

    /**
     * Holds the rounded amount, and its flag below tells null apart from 0. The other four double
     * columns follow this same layout.
     */
    @Coluna(nome="cpdocneg.vlrdesc",tipo="double")
    private double vlrdesc;
    private boolean vlrdescNull;

    @Coluna(nome="cpdocneg.vlrcorrec",tipo="double")
    private double vlrcorrec;
    private boolean vlrcorrecNull;

    @Coluna(nome="cpdocneg.vlrjuros",tipo="double")
    private double vlrjuros;
    private boolean vlrjurosNull;

    @Coluna(nome="cpdocneg.vlriof",tipo="double")
    private double vlriof;
    private boolean vlriofNull;

    @Coluna(nome="cpdocneg.vlrmulta",tipo="double")
    private double vlrmulta;
    private boolean vlrmultaNull;

    @Coluna(nome="cpdocneg.dtbaixa",tipo="FglDate")
    private FglDate dtbaixa;

    @Coluna(nome="cpdocneg.hrbaixa",tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrbaixa;

    /**
     * Builds an all-null row through initialize, so every amount flag starts true and each amount
     * reads as 0 until it is set.
     */
    public TabCpdocneg() {
        initialize();
    }

    /**
     * Each set call with null for a double column, such as setVlrdesc(null), binds to the Double
     * overload, because null fits neither int nor long. It sets that column's flag and stores 0.
     */
    public void initialize()    {
        setIdNegocia( null );
        setIdOrdpag( null );
        setVlrdesc( null );
        setVlrcorrec( null );
        setVlrjuros( null );
        setVlriof( null );
        setVlrmulta( null );
        setDtbaixa( null );
        setHrbaixa( null );
    }

    /**
     * Assigns the fields directly, so the null flags keep their default of false. The five amounts
     * are also stored without FglDouble.round, unlike values that pass through the setters.
     */
    public TabCpdocneg( int idNegocia__para, int idOrdpag__para, double vlrdesc__para, double vlrcorrec__para, double vlrjuros__para, double vlriof__para, double vlrmulta__para, FglDate dtbaixa__para, FglDateTimeHMin hrbaixa__para ) {
        this.idNegocia = idNegocia__para;
        this.idOrdpag = idOrdpag__para;
        this.vlrdesc = vlrdesc__para;
        this.vlrcorrec = vlrcorrec__para;
        this.vlrjuros = vlrjuros__para;
        this.vlriof = vlriof__para;
        this.vlrmulta = vlrmulta__para;
        this.dtbaixa = dtbaixa__para;
        this.hrbaixa = hrbaixa__para;
    }

    public int getIdNegocia() {
        return this.idNegocia;
    }
    
    public boolean isIdNegociaNull() {
        return this.idNegociaNull;
    }

    public void setIdNegocia(Integer idNegocia__para) {
        if(idNegocia__para == null) {
            this.idNegociaNull = true;
            this.idNegocia = 0;
        } else {
            this.idNegociaNull = false;
            this.idNegocia = idNegocia__para;
        }
    }

    public int getIdOrdpag() {
        return this.idOrdpag;
    }
    
    public boolean isIdOrdpagNull() {
        return this.idOrdpagNull;
    }

    public void setIdOrdpag(Integer idOrdpag__para) {
        if(idOrdpag__para == null) {
            this.idOrdpagNull = true;
            this.idOrdpag = 0;
        } else {
            this.idOrdpagNull = false;
            this.idOrdpag = idOrdpag__para;
        }
    }

    public double getVlrdesc() {
        return this.vlrdesc;
    }
    
    public boolean isVlrdescNull() {
        return this.vlrdescNull;
    }

    /**
     * Java will not box an int to Double, so setVlrdesc(10) would not compile against the Double
     * overload alone. This overload wraps 10 as 10.0 and forwards it, which clears the flag and
     * applies rounding.
     */
    public void setVlrdesc(int vlrdesc__para) {
        setVlrdesc(new Double(vlrdesc__para));
    }
	
	/**
	 * Bridges long arguments the same way. Very large longs may lose precision when they become a
	 * double.
	 */
	public void setVlrdesc(long vlrdesc__para) {
		setVlrdesc(new Double(vlrdesc__para));
	}

    /**
     * The central setter for this column. Null gives 0 with the flag true, and any other value
     * clears the flag and is kept as FglDouble.round(value, 2).
     */
    public void setVlrdesc(Double vlrdesc__para) {
        if(vlrdesc__para == null) {
            this.vlrdescNull = true;
            this.vlrdesc = 0;
        } else {
            this.vlrdescNull = false;
            this.vlrdesc = FglDouble.round(vlrdesc__para,2);
        }
    }

    public double getVlrcorrec() {
        return this.vlrcorrec;
    }
    
    public boolean isVlrcorrecNull() {
        return this.vlrcorrecNull;
    }

    public void setVlrcorrec(int vlrcorrec__para) {
        setVlrcorrec(new Double(vlrcorrec__para));
    }
	
	public void setVlrcorrec(long vlrcorrec__para) {
		setVlrcorrec(new Double(vlrcorrec__para));
	}

    /**
     * Same null and rounding rule as setVlrdesc, applied to vlrcorrec.
     */
    public void setVlrcorrec(Double vlrcorrec__para) {
        if(vlrcorrec__para == null) {
            this.vlrcorrecNull = true;
            this.vlrcorrec = 0;
        } else {
            this.vlrcorrecNull = false;
            this.vlrcorrec = FglDouble.round(vlrcorrec__para,2);
        }
    }

    public double getVlrjuros() {
        return this.vlrjuros;
    }
    
    public boolean isVlrjurosNull() {
        return this.vlrjurosNull;
    }

    public void setVlrjuros(int vlrjuros__para) {
        setVlrjuros(new Double(vlrjuros__para));
    }
	
	public void setVlrjuros(long vlrjuros__para) {
		setVlrjuros(new Double(vlrjuros__para));
	}

    public void setVlrjuros(Double vlrjuros__para) {
        if(vlrjuros__para == null) {
            this.vlrjurosNull = true;
            this.vlrjuros = 0;
        } else {
            this.vlrjurosNull = false;
            this.vlrjuros = FglDouble.round(vlrjuros__para,2);
        }
    }

    public double getVlriof() {
        return this.vlriof;
    }
    
    public boolean isVlriofNull() {
        return this.vlriofNull;
    }

    public void setVlriof(int vlriof__para) {
        setVlriof(new Double(vlriof__para));
    }
	
	public void setVlriof(long vlriof__para) {
		setVlriof(new Double(vlriof__para));
	}

    public void setVlriof(Double vlriof__para) {
        if(vlriof__para == null) {
            this.vlriofNull = true;
            this.vlriof = 0;
        } else {
            this.vlriofNull = false;
            this.vlriof = FglDouble.round(vlriof__para,2);
        }
    }

    public double getVlrmulta() {
        return this.vlrmulta;
    }
    
    public boolean isVlrmultaNull() {
        return this.vlrmultaNull;
    }

    public void setVlrmulta(int vlrmulta__para) {
        setVlrmulta(new Double(vlrmulta__para));
    }
	
	public void setVlrmulta(long vlrmulta__para) {
		setVlrmulta(new Double(vlrmulta__para));
	}

    /**
     * The last of the five amount setters. The int and long overloads above it reach this method,
     * so a change to the null or rounding rule here covers every entry point for vlrmulta.
     */
    public void setVlrmulta(Double vlrmulta__para) {
        if(vlrmulta__para == null) {
            this.vlrmultaNull = true;
            this.vlrmulta = 0;
        } else {
            this.vlrmultaNull = false;
            this.vlrmulta = FglDouble.round(vlrmulta__para,2);
        }
    }

    public FglDate getDtbaixa() {
        return this.dtbaixa;
    }
    
    public void setDtbaixa(FglDate dtbaixa__para) {
        this.dtbaixa = dtbaixa__para;
    }

    public FglDateTimeHMin getHrbaixa() {
        return this.hrbaixa;
    }
    
    /**
     * Stored as given with no flag, so a null argument makes getHrbaixa return null.
     */
    public void setHrbaixa(FglDateTimeHMin hrbaixa__para) {
        this.hrbaixa = hrbaixa__para;
    }


}
