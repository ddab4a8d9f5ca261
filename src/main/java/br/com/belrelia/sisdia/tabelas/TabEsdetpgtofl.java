/*
 * Holds one row of four values tagged with @Coluna: two Strings, an int and a double. The int and
 * the double each pair with a boolean flag that their boxed setters set on null while storing 0.
 * The double setter also passes non-null values through FglDouble.round with argument 8. The
 * no-arg constructor starts with both flags true through initialize, and the four-argument one
 * leaves them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsdetpgtofl {

	@Coluna(nome="esdetpgtofl.id", tipo="String")
    private String id;

	@Coluna(nome="esdetpgtofl.perref", tipo="String")
    private String perref;

	@Coluna(nome="esdetpgtofl.iderecpgto", tipo="int")
    private int iderecpgto;
	private boolean iderecpgtoNull;

	@Coluna(nome="esdetpgtofl.vlrpgto", tipo="double")
    private double vlrpgto;
	private boolean vlrpgtoNull;

    public TabEsdetpgtofl() {
		initialize();
	}

    public void initialize() {
        setId(null);
        setPerref(null);
        setIderecpgto(null);
        setVlrpgto(null);
    }

    /**
     * Skips the setters, so neither flag is set, even for a 0 argument, and vlrpgto is not
     * rounded.
     */
    public TabEsdetpgtofl(
        String id, String perref, int iderecpgto, double vlrpgto) {
        this.id = id;
        this.perref = perref;
        this.iderecpgto = iderecpgto;
        this.vlrpgto = vlrpgto;
    }

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getPerref() {
		return this.perref;
	}
	public void setPerref(String perref) {
		this.perref = perref;
	}

	public int getIderecpgto() {
		return this.iderecpgto;
	}

	public boolean isIderecpgtoNull() {
		return this.iderecpgtoNull;
	}

	/**
	 * The Integer parameter also takes a plain int through autoboxing. null gives iderecpgto 0
	 * with the flag true, and 4 gives 4 with the flag false.
	 */
	public void setIderecpgto(Integer iderecpgto) {
		if(iderecpgto == null) {
			this.iderecpgtoNull = true;
			this.iderecpgto = 0;
		}
		else {
			this.iderecpgtoNull = false;
			this.iderecpgto = iderecpgto.intValue();
		}
	}

	public double getVlrpgto() {
		return this.vlrpgto;
	}

	public boolean isVlrpgtoNull() {
		return this.vlrpgtoNull;
	}

	/**
	 * Java won't widen and box int to Double at once, so this and the long overload forward
	 * through Double.valueOf. For example, 250 becomes 250.0.
	 */
	public void setVlrpgto(int vlrpgto) {
		setVlrpgto(Double.valueOf(vlrpgto));
	}

	public void setVlrpgto(long vlrpgto) {
		setVlrpgto(Double.valueOf(vlrpgto));
	}

	public void setVlrpgto(Double vlrpgto) {
		if(vlrpgto == null) {
			this.vlrpgtoNull = true;
			this.vlrpgto = 0;
		}
		else {
			this.vlrpgtoNull = false;
			// Argument 8, matching TabEsdetoper rather than the 2 used for the other stored
			// values.
			this.vlrpgto = FglDouble.round(vlrpgto, 8);
		}
	}
}
