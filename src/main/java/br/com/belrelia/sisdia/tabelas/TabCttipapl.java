/*
 * Holds one row of the cttipapl table as a mutable bean, with each field tagged by @Coluna with
 * its column name and type. Every numeric column has a boolean partner that records whether the
 * column is null, because a primitive cannot hold null. The no-argument constructor runs
 * initialize, which passes null through every setter. Numeric setters take a boxed value and set
 * the flag from its nullness; for the three doubles they store the value after
 * FglDouble.round(value, 2), and the int and long overloads only box the value and delegate.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCttipapl {

	@Coluna(nome = "cttipapl.codtipapl", tipo = "String")
    private String codtipapl;

	@Coluna(nome = "cttipapl.descricao", tipo = "String")
    private String descricao;

	@Coluna(nome = "cttipapl.vlrminapl", tipo = "double")
    private double vlrminapl;
    /**
     * True when the last setter call passed null, and vlrminapl is then 0.0, so only this flag
     * tells a missing value from a real zero. Each ...Null field below works the same way.
     */
    private boolean vlrminaplNull;

	@Coluna(nome = "cttipapl.vlrminperm", tipo = "double")
    private double vlrminperm;
    private boolean vlrminpermNull;

	@Coluna(nome = "cttipapl.vlrminres", tipo = "double")
    private double vlrminres;
    private boolean vlrminresNull;

	@Coluna(nome = "cttipapl.nrodiascaren", tipo = "int")
    private int nrodiascaren;
    private boolean nrodiascarenNull;

	@Coluna(nome = "cttipapl.tipocaren", tipo = "String")
    private String tipocaren;

    public TabCttipapl() {
        initialize();
    }

    /**
     * Being public, it can also reset a filled instance: strings end up null, numbers 0 and every
     * flag true.
     */
    public void initialize() {
   		setCodtipapl(null);
   		setDescricao(null);
   		setVlrminapl(null);
   		setVlrminperm(null);
   		setVlrminres(null);
   		setNrodiascaren(null);
   		setTipocaren(null);
    }

    /**
     * Assigns the fields directly rather than through the setters, so the doubles skip
     * FglDouble.round and every null flag keeps its default false.
     */
    public TabCttipapl(
        String codtipapl, 
        String descricao, 
        double vlrminapl, 
        double vlrminperm, 
        double vlrminres, 
        int nrodiascaren, 
        String tipocaren
    ) {
   		this.codtipapl = codtipapl;
   		this.descricao = descricao;
   		this.vlrminapl = vlrminapl;
   		this.vlrminperm = vlrminperm;
   		this.vlrminres = vlrminres;
   		this.nrodiascaren = nrodiascaren;
   		this.tipocaren = tipocaren;
    }

    public String getCodtipapl() {
        return codtipapl;
    }

    public void setCodtipapl(String codtipapl) {
		this.codtipapl = codtipapl;
	}

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

    public double getVlrminapl() {
        return vlrminapl;
    }

	public boolean isVlrminaplNull() {
        return vlrminaplNull;
    }

    /**
     * Widens the int to double and boxes it, so this path also rounds and clears vlrminaplNull. A
     * null argument can only resolve to the Double overload, since primitives cannot take null.
     */
    public void setVlrminapl(int vlrminapl) {
        setVlrminapl(Double.valueOf(vlrminapl));
    }
    
    public void setVlrminapl(long vlrminapl) {
        setVlrminapl(Double.valueOf(vlrminapl));
    }

    /**
     * Example: setVlrminapl(null) leaves vlrminapl at 0.0 with isVlrminaplNull() true; a later
     * setVlrminapl(10) stores FglDouble.round(10.0, 2) and sets the flag back to false.
     */
    public void setVlrminapl(Double vlrminapl) {
        if (vlrminapl == null) {
            this.vlrminaplNull = true;
            this.vlrminapl = 0.0;
        } else {
            this.vlrminaplNull = false;
            this.vlrminapl = FglDouble.round(vlrminapl, 2);
        }
	}

    public double getVlrminperm() {
        return vlrminperm;
    }

	public boolean isVlrminpermNull() {
        return vlrminpermNull;
    }

    public void setVlrminperm(int vlrminperm) {
        setVlrminperm(Double.valueOf(vlrminperm));
    }
    
    public void setVlrminperm(long vlrminperm) {
        setVlrminperm(Double.valueOf(vlrminperm));
    }

    public void setVlrminperm(Double vlrminperm) {
        if (vlrminperm == null) {
            this.vlrminpermNull = true;
            this.vlrminperm = 0.0;
        } else {
            this.vlrminpermNull = false;
            this.vlrminperm = FglDouble.round(vlrminperm, 2);
        }
	}

    public double getVlrminres() {
        return vlrminres;
    }

	public boolean isVlrminresNull() {
        return vlrminresNull;
    }

    public void setVlrminres(int vlrminres) {
        setVlrminres(Double.valueOf(vlrminres));
    }
    
    public void setVlrminres(long vlrminres) {
        setVlrminres(Double.valueOf(vlrminres));
    }

    public void setVlrminres(Double vlrminres) {
        if (vlrminres == null) {
            this.vlrminresNull = true;
            this.vlrminres = 0.0;
        } else {
            this.vlrminresNull = false;
            this.vlrminres = FglDouble.round(vlrminres, 2);
        }
	}

    public int getNrodiascaren() {
        return nrodiascaren;
    }

	public boolean isNrodiascarenNull() {
        return nrodiascarenNull;
    }

    /**
     * A non-null Integer is unboxed into the primitive as is; unlike the double columns, no
     * rounding is applied.
     */
    public void setNrodiascaren(Integer nrodiascaren) {
        if (nrodiascaren == null) {
            this.nrodiascarenNull = true;
            this.nrodiascaren = 0;
        } else {
            this.nrodiascarenNull = false;
            this.nrodiascaren = nrodiascaren;
        }
	}

    public String getTipocaren() {
        return tipocaren;
    }

    public void setTipocaren(String tipocaren) {
		this.tipocaren = tipocaren;
	}

}
