/*
 * Holds one row of the cfpgtcup columns as a mutable object, each field tagged with @Coluna. The
 * integer columns and the double valor each pair a primitive with a boolean null flag, kept in
 * step by setters that take boxed values, while the String columns hold null directly. valor
 * reaches its field through the Double setValor, which stores the FglDouble.round result with 2,
 * and the int and long overloads both lead into it. The no-argument constructor calls initialize
 * so every column starts null, while the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCfpgtcup {
	
	@Coluna(nome="cfpgtcup.id_dav", tipo="int")
	private int idDav;
    private boolean idDavNull;

	@Coluna(nome="cfpgtcup.nropgt", tipo="int")
	private int nropgt;
    private boolean nropgtNull;

	@Coluna(nome="cfpgtcup.formapgto", tipo="String")
	private String formapgto;

	@Coluna(nome="cfpgtcup.codpgtoecf", tipo="int")
	private int codpgtoecf;
    private boolean codpgtoecfNull;

	/**
	 * A null amount and a zero amount both read back as 0, so valorNull is the only way to tell
	 * them apart.
	 */
	@Coluna(nome="cfpgtcup.valor", tipo="double")
	private double valor;
    private boolean valorNull;

	@Coluna(nome="cfpgtcup.qtdeparcelas", tipo="int")
	private int qtdeparcelas;
    private boolean qtdeparcelasNull;

	@Coluna(nome="cfpgtcup.transacaotef", tipo="String")
	private String transacaotef;

	@Coluna(nome="cfpgtcup.retoper", tipo="String")
	private String retoper;

	@Coluna(nome="cfpgtcup.numeronsu", tipo="String")
	private String numeronsu;

	@Coluna(nome="cfpgtcup.registradonoecf", tipo="String")
	private String registradonoecf;

	@Coluna(nome="cfpgtcup.assinatura", tipo="String")
	private String assinatura;

	public
	TabCfpgtcup(
	) {
		initialize();
	}

    /**
     * Sets each flagged numeric to 0 with its flag true and each String column to null, in
     * declaration order.
     */
    public void
    initialize(
	) {
		setIdDav(null);
		setNropgt(null);
		setFormapgto(null);
		setCodpgtoecf(null);
		setValor(null);
		setQtdeparcelas(null);
		setTransacaotef(null);
		setRetoper(null);
		setNumeronsu(null);
		setRegistradonoecf(null);
		setAssinatura(null);
    }

	/**
	 * Unlike the no-argument path, this leaves every ...Null flag false and stores valor without
	 * rounding, so an object built here and one filled through setValor can hold different amounts
	 * for the same input.
	 */
	public
	TabCfpgtcup(
		int idDav,
		int nropgt,
		String formapgto,
		int codpgtoecf,
		double valor,
		int qtdeparcelas,
		String transacaotef,
		String retoper,
		String numeronsu,
		String registradonoecf,
		String assinatura
	) {
		this.idDav = idDav;
		this.nropgt = nropgt;
		this.formapgto = formapgto;
		this.codpgtoecf = codpgtoecf;
		this.valor = valor;
		this.qtdeparcelas = qtdeparcelas;
		this.transacaotef = transacaotef;
		this.retoper = retoper;
		this.numeronsu = numeronsu;
		this.registradonoecf = registradonoecf;
		this.assinatura = assinatura;
	}

	public int
	getIdDav(
	) {
		return idDav;
	}

    public boolean
    isIdDavNull(
	) {
        return idDavNull;
    }

	/**
	 * Example: setIdDav(7) makes getIdDav 7 and isIdDavNull false; a later setIdDav(null) resets
	 * it to 0 with the flag true.
	 */
	public void
	setIdDav(
		Integer idDav
	) {
        if (idDav == null) {
            this.idDavNull = true;
            this.idDav = 0;
        } else {
            this.idDavNull = false;
            this.idDav = idDav;
        }
	}

	public int
	getNropgt(
	) {
		return nropgt;
	}

    public boolean
    isNropgtNull(
	) {
        return nropgtNull;
    }

	public void
	setNropgt(
		Integer nropgt
	) {
        if (nropgt == null) {
            this.nropgtNull = true;
            this.nropgt = 0;
        } else {
            this.nropgtNull = false;
            this.nropgt = nropgt;
        }
	}

	public String
	getFormapgto(
	) {
		return formapgto;
	}

	public void
	setFormapgto(
		String formapgto
	) {
		this.formapgto = formapgto;
	}

	public int
	getCodpgtoecf(
	) {
		return codpgtoecf;
	}

    public boolean
    isCodpgtoecfNull(
	) {
        return codpgtoecfNull;
    }

	public void
	setCodpgtoecf(
		Integer codpgtoecf
	) {
        if (codpgtoecf == null) {
            this.codpgtoecfNull = true;
            this.codpgtoecf = 0;
        } else {
            this.codpgtoecfNull = false;
            this.codpgtoecf = codpgtoecf;
        }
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
	 * Boxes the int as a Double and delegates, so setValor(10) stores 10.0 and clears valorNull.
	 */
	public void
	setValor(
		int valor
	) {
		setValor(new Double(valor));
	}

	/**
	 * The long is converted to double before the same delegation, so it goes through the null
	 * check and rounding like the int form.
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
        // The null branch skips rounding and writes 0 directly.
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

	public int
	getQtdeparcelas(
	) {
		return qtdeparcelas;
	}

    public boolean
    isQtdeparcelasNull(
	) {
        return qtdeparcelasNull;
    }

	/**
	 * A count of 0 and a null count both read back as 0 from getQtdeparcelas; check
	 * isQtdeparcelasNull first.
	 */
	public void
	setQtdeparcelas(
		Integer qtdeparcelas
	) {
        if (qtdeparcelas == null) {
            this.qtdeparcelasNull = true;
            this.qtdeparcelas = 0;
        } else {
            this.qtdeparcelasNull = false;
            this.qtdeparcelas = qtdeparcelas;
        }
	}

	public String
	getTransacaotef(
	) {
		return transacaotef;
	}

	public void
	setTransacaotef(
		String transacaotef
	) {
		this.transacaotef = transacaotef;
	}

	public String
	getRetoper(
	) {
		return retoper;
	}

	public void
	setRetoper(
		String retoper
	) {
		this.retoper = retoper;
	}

	public String
	getNumeronsu(
	) {
		return numeronsu;
	}

	public void
	setNumeronsu(
		String numeronsu
	) {
		this.numeronsu = numeronsu;
	}

	public String
	getRegistradonoecf(
	) {
		return registradonoecf;
	}

	public void
	setRegistradonoecf(
		String registradonoecf
	) {
		this.registradonoecf = registradonoecf;
	}

	public String
	getAssinatura(
	) {
		return assinatura;
	}

	/**
	 * Stores the String as given, with no flag, like the other String columns.
	 */
	public void
	setAssinatura(
		String assinatura
	) {
		this.assinatura = assinatura;
	}

}
