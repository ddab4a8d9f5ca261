/*
 * Holds one row of the cfnfcpaf columns as a mutable object, each field tagged with @Coluna.
 * Integer columns and the double valor pair a primitive with a null flag, and their setters take a
 * boxed value so that null can be passed, while dtmvto (an FglDateTimeYS) and the String columns
 * store null directly. valor is the only column whose setter alters the value: each setValor
 * overload ends in the Double version, which stores the result of FglDouble.round with 2. The
 * no-argument constructor calls initialize, which leaves every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfnfcpaf {
	
	@Coluna(nome="cfnfcpaf.filial", tipo="int")
	private int filial;
    private boolean filialNull;

	@Coluna(nome="cfnfcpaf.nroequip", tipo="int")
	private int nroequip;
    private boolean nroequipNull;

	@Coluna(nome="cfnfcpaf.dtmvto", tipo="FglDateTimeYS")
	private FglDateTimeYS dtmvto;

	@Coluna(nome="cfnfcpaf.nrocoo", tipo="int")
	private int nrocoo;
    private boolean nrocooNull;

	@Coluna(nome="cfnfcpaf.nrocnf", tipo="int")
	private int nrocnf;
    private boolean nrocnfNull;

	@Coluna(nome="cfnfcpaf.nrocrg", tipo="int")
	private int nrocrg;
    private boolean nrocrgNull;

	@Coluna(nome="cfnfcpaf.nrocdc", tipo="int")
	private int nrocdc;
    private boolean nrocdcNull;

	@Coluna(nome="cfnfcpaf.tipodoc", tipo="String")
	private String tipodoc;

	@Coluna(nome="cfnfcpaf.dsctotalizador", tipo="String")
	private String dsctotalizador;

	/**
	 * Holds what FglDouble.round returned when set through setValor, or 0 with valorNull true when
	 * null was given.
	 */
	@Coluna(nome="cfnfcpaf.valor", tipo="double")
	private double valor;
    private boolean valorNull;

	@Coluna(nome="cfnfcpaf.assinatura", tipo="String")
	private String assinatura;

	public
	TabCfnfcpaf(
	) {
		initialize();
	}

    /**
     * The object and String columns are reset with null as well, so the whole row goes back to the
     * same state a new no-argument instance has.
     */
    public void
    initialize(
	) {
		setFilial(null);
		setNroequip(null);
		setDtmvto(null);
		setNrocoo(null);
		setNrocnf(null);
		setNrocrg(null);
		setNrocdc(null);
		setTipodoc(null);
		setDsctotalizador(null);
		setValor(null);
		setAssinatura(null);
    }

	/**
	 * Stores every argument directly: the null flags stay false and valor is kept exactly as
	 * passed, without the rounding that setValor applies.
	 */
	public
	TabCfnfcpaf(
		int filial,
		int nroequip,
		FglDateTimeYS dtmvto,
		int nrocoo,
		int nrocnf,
		int nrocrg,
		int nrocdc,
		String tipodoc,
		String dsctotalizador,
		double valor,
		String assinatura
	) {
		this.filial = filial;
		this.nroequip = nroequip;
		this.dtmvto = dtmvto;
		this.nrocoo = nrocoo;
		this.nrocnf = nrocnf;
		this.nrocrg = nrocrg;
		this.nrocdc = nrocdc;
		this.tipodoc = tipodoc;
		this.dsctotalizador = dsctotalizador;
		this.valor = valor;
		this.assinatura = assinatura;
	}

	public int
	getFilial(
	) {
		return filial;
	}

    public boolean
    isFilialNull(
	) {
        return filialNull;
    }

	public void
	setFilial(
		Integer filial
	) {
        // Example: setFilial(3) makes getFilial 3 and isFilialNull false; a later setFilial(null)
        // changes it to 0 with the flag true.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
	}

	public int
	getNroequip(
	) {
		return nroequip;
	}

    public boolean
    isNroequipNull(
	) {
        return nroequipNull;
    }

	public void
	setNroequip(
		Integer nroequip
	) {
        if (nroequip == null) {
            this.nroequipNull = true;
            this.nroequip = 0;
        } else {
            this.nroequipNull = false;
            this.nroequip = nroequip;
        }
	}

	public FglDateTimeYS
	getDtmvto(
	) {
		return dtmvto;
	}

	/**
	 * No flag exists for dtmvto, so null here is the absent value and getDtmvto returns it
	 * unchanged.
	 */
	public void
	setDtmvto(
		FglDateTimeYS dtmvto
	) {
		this.dtmvto = dtmvto;
	}

	public int
	getNrocoo(
	) {
		return nrocoo;
	}

    public boolean
    isNrocooNull(
	) {
        return nrocooNull;
    }

	public void
	setNrocoo(
		Integer nrocoo
	) {
        if (nrocoo == null) {
            this.nrocooNull = true;
            this.nrocoo = 0;
        } else {
            this.nrocooNull = false;
            this.nrocoo = nrocoo;
        }
	}

	public int
	getNrocnf(
	) {
		return nrocnf;
	}

    public boolean
    isNrocnfNull(
	) {
        return nrocnfNull;
    }

	public void
	setNrocnf(
		Integer nrocnf
	) {
        if (nrocnf == null) {
            this.nrocnfNull = true;
            this.nrocnf = 0;
        } else {
            this.nrocnfNull = false;
            this.nrocnf = nrocnf;
        }
	}

	public int
	getNrocrg(
	) {
		return nrocrg;
	}

    public boolean
    isNrocrgNull(
	) {
        return nrocrgNull;
    }

	public void
	setNrocrg(
		Integer nrocrg
	) {
        if (nrocrg == null) {
            this.nrocrgNull = true;
            this.nrocrg = 0;
        } else {
            this.nrocrgNull = false;
            this.nrocrg = nrocrg;
        }
	}

	public int
	getNrocdc(
	) {
		return nrocdc;
	}

    public boolean
    isNrocdcNull(
	) {
        return nrocdcNull;
    }

	public void
	setNrocdc(
		Integer nrocdc
	) {
        if (nrocdc == null) {
            this.nrocdcNull = true;
            this.nrocdc = 0;
        } else {
            this.nrocdcNull = false;
            this.nrocdc = nrocdc;
        }
	}

	public String
	getTipodoc(
	) {
		return tipodoc;
	}

	public void
	setTipodoc(
		String tipodoc
	) {
		this.tipodoc = tipodoc;
	}

	public String
	getDsctotalizador(
	) {
		return dsctotalizador;
	}

	public void
	setDsctotalizador(
		String dsctotalizador
	) {
		this.dsctotalizador = dsctotalizador;
	}

	public double
	getValor(
	) {
		return valor;
	}

    public boolean
    isValorNull(
	) {
        return valorNull;
    }

	/**
	 * Converts the int to a Double and delegates, so integer amounts also go through the null
	 * check and the rounding; setValor(5) stores 5.0 with valorNull false.
	 */
	public void
	setValor(
		int valor
	) {
		setValor(new Double(valor));
	}

	/**
	 * Same delegation for long; converting to double is exact only for magnitudes up to 2^53.
	 */
	public void
	setValor(
		long valor
	) {
		setValor(new Double(valor));
	}

    public void
    setValor(
		Double valor
	) {
        // A null amount becomes 0 with the flag set, and no rounding call is made on that path.
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            // Rounding happens on the way in, so getValor returns the rounded number and the input
            // before rounding is not kept anywhere.
            this.valor = FglDouble.round(valor, 2);
        }
    }

	public String
	getAssinatura(
	) {
		return assinatura;
	}

	public void
	setAssinatura(
		String assinatura
	) {
		this.assinatura = assinatura;
	}

}
