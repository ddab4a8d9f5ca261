/*
 * Holds one row of the cfinsfab columns as a plain mutable object, with each field tagged by a
 * @Coluna annotation that pairs a cfinsfab column name with a type string. Numeric columns are
 * kept as primitives next to a boolean flag recording whether the column is null, since a
 * primitive cannot hold null, while the String columns use null directly. The no-argument
 * constructor runs initialize, which passes null to every setter, so a new object starts with
 * every column marked null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCfinsfab {
	
	@Coluna(nome="cfinsfab.filial", tipo="int")
	private int filial;
    /**
     * Written by setFilial and read by isFilialNull; each numeric column below repeats this
     * value-plus-flag pair.
     */
    private boolean filialNull;

	@Coluna(nome="cfinsfab.tppessoa", tipo="int")
	private int tppessoa;
    private boolean tppessoaNull;

	@Coluna(nome="cfinsfab.cgccpf", tipo="long")
	private long cgccpf;
    private boolean cgccpfNull;

	@Coluna(nome="cfinsfab.nomempfabri", tipo="String")
	private String nomempfabri;

	@Coluna(nome="cfinsfab.inscricao", tipo="String")
	private String inscricao;

	@Coluna(nome="cfinsfab.abcnet", tipo="int")
	private int abcnet;
    private boolean abcnetNull;

	@Coluna(nome="cfinsfab.codempresa", tipo="int")
	private int codempresa;
    private boolean codempresaNull;

	@Coluna(nome="cfinsfab.codvega", tipo="int")
	private int codvega;
    private boolean codvegaNull;

	/**
	 * Delegates to initialize, so each int or long getter returns 0 with its flag true until a
	 * setter is called.
	 */
	public
	TabCfinsfab(
	) {
		initialize();
	}

    /**
     * Can be called again to reset a reused object; it goes through the setters rather than the
     * fields so each numeric flag changes together with its value.
     */
    public void
    initialize(
	) {
		setFilial(null);
		setTppessoa(null);
		setCgccpf(null);
		setNomempfabri(null);
		setInscricao(null);
		setAbcnet(null);
		setCodempresa(null);
		setCodvega(null);
    }

	/**
	 * Assigns fields directly and does not call initialize, so every ...Null flag keeps the Java
	 * default false and each numeric column reads as present, zeros included.
	 */
	public
	TabCfinsfab(
		int filial,
		int tppessoa,
		long cgccpf,
		String nomempfabri,
		String inscricao,
		int abcnet,
		int codempresa,
		int codvega
	) {
		this.filial = filial;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.nomempfabri = nomempfabri;
		this.inscricao = inscricao;
		this.abcnet = abcnet;
		this.codempresa = codempresa;
		this.codvega = codvega;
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

	/**
	 * Example: setFilial(null) stores 0 with filialNull true, while setFilial(0) stores 0 with
	 * filialNull false; getFilial returns 0 both times, so only isFilialNull tells them apart.
	 */
	public void
	setFilial(
		Integer filial
	) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
	}

	public int
	getTppessoa(
	) {
		return tppessoa;
	}

    public boolean
    isTppessoaNull(
	) {
        return tppessoaNull;
    }

	public void
	setTppessoa(
		Integer tppessoa
	) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
	}

	public long
	getCgccpf(
	) {
		return cgccpf;
	}

    public boolean
    isCgccpfNull(
	) {
        return cgccpfNull;
    }

	/**
	 * Widens the int to a Long and reuses the nullable overload, so an int argument always clears
	 * cgccpfNull; setCgccpf(12345) stores 12345L.
	 */
	public void
	setCgccpf(
		int cgccpf
	) {
		setCgccpf(new Long(cgccpf));
	}

    public void
    setCgccpf(
		Long cgccpf
	) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

	public String
	getNomempfabri(
	) {
		return nomempfabri;
	}

	/**
	 * String columns have no flag: null is stored as is and stands for the missing value.
	 */
	public void
	setNomempfabri(
		String nomempfabri
	) {
		this.nomempfabri = nomempfabri;
	}

	public String
	getInscricao(
	) {
		return inscricao;
	}

	public void
	setInscricao(
		String inscricao
	) {
		this.inscricao = inscricao;
	}

	public int
	getAbcnet(
	) {
		return abcnet;
	}

    public boolean
    isAbcnetNull(
	) {
        return abcnetNull;
    }

	public void
	setAbcnet(
		Integer abcnet
	) {
        if (abcnet == null) {
            this.abcnetNull = true;
            this.abcnet = 0;
        } else {
            this.abcnetNull = false;
            this.abcnet = abcnet;
        }
	}

	public int
	getCodempresa(
	) {
		return codempresa;
	}

    public boolean
    isCodempresaNull(
	) {
        return codempresaNull;
    }

	public void
	setCodempresa(
		Integer codempresa
	) {
        if (codempresa == null) {
            this.codempresaNull = true;
            this.codempresa = 0;
        } else {
            this.codempresaNull = false;
            this.codempresa = codempresa;
        }
	}

	public int
	getCodvega(
	) {
		return codvega;
	}

    public boolean
    isCodvegaNull(
	) {
        return codvegaNull;
    }

	public void
	setCodvega(
		Integer codvega
	) {
        if (codvega == null) {
            this.codvegaNull = true;
            this.codvega = 0;
        } else {
            this.codvegaNull = false;
            this.codvega = codvega;
        }
	}

}
