/*
 * Holds one row of the cttpcxba table in ten @Coluna-tagged fields. Each of the five int and long
 * columns carries a companion boolean that records whether it is null. The no-argument constructor
 * calls initialize, which passes null to every setter, so strings become null, numbers 0 and every
 * flag true. Numeric setters take boxed values and set the flag from their nullness. The
 * full-argument constructor skips the setters and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCttpcxba {

	@Coluna(nome = "cttpcxba.filial", tipo = "int")
    private int filial;
    /**
     * Set only by setFilial: it is true after null, when filial is forced to 0, so check it before
     * treating 0 as a stored value.
     */
    private boolean filialNull;

	@Coluna(nome = "cttpcxba.tplancto", tipo = "String")
    private String tplancto;

	@Coluna(nome = "cttpcxba.descrtplan", tipo = "String")
    private String descrtplan;

	@Coluna(nome = "cttpcxba.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;

	@Coluna(nome = "cttpcxba.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

	/**
	 * Declared long, unlike the int columns, but it follows the same null-flag pattern.
	 */
	@Coluna(nome = "cttpcxba.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

	@Coluna(nome = "cttpcxba.id_histor", tipo = "int")
    private int idHistor;
    private boolean idHistorNull;

	@Coluna(nome = "cttpcxba.contabiliza", tipo = "String")
    private String contabiliza;

	@Coluna(nome = "cttpcxba.podelcto", tipo = "String")
    private String podelcto;

	@Coluna(nome = "cttpcxba.caixabanco", tipo = "String")
    private String caixabanco;

    public TabCttpcxba() {
        initialize();
    }

    /**
     * Also resets a filled instance: every field returns to null or 0 and each numeric flag goes
     * to true, so nothing from an earlier row survives.
     */
    public void initialize() {
   		setFilial(null);
   		setTplancto(null);
   		setDescrtplan(null);
   		setIdPlano(null);
   		setTppessoa(null);
   		setCgccpf(null);
   		setIdHistor(null);
   		setContabiliza(null);
   		setPodelcto(null);
   		setCaixabanco(null);
    }

    /**
     * Plain field assignment that never touches the null flags, so on a new instance they keep
     * Java's default false and every numeric column reads as present, even when 0 is passed.
     */
    public TabCttpcxba(
        int filial, 
        String tplancto, 
        String descrtplan, 
        int idPlano, 
        int tppessoa, 
        long cgccpf, 
        int idHistor, 
        String contabiliza, 
        String podelcto, 
        String caixabanco
    ) {
   		this.filial = filial;
   		this.tplancto = tplancto;
   		this.descrtplan = descrtplan;
   		this.idPlano = idPlano;
   		this.tppessoa = tppessoa;
   		this.cgccpf = cgccpf;
   		this.idHistor = idHistor;
   		this.contabiliza = contabiliza;
   		this.podelcto = podelcto;
   		this.caixabanco = caixabanco;
    }

    public int getFilial() {
        return filial;
    }

	public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
	}

    public String getTplancto() {
        return tplancto;
    }

    public void setTplancto(String tplancto) {
		this.tplancto = tplancto;
	}

    public String getDescrtplan() {
        return descrtplan;
    }

    public void setDescrtplan(String descrtplan) {
		this.descrtplan = descrtplan;
	}

    public int getIdPlano() {
        return idPlano;
    }

	public boolean isIdPlanoNull() {
        return idPlanoNull;
    }

    public void setIdPlano(Integer idPlano) {
        if (idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
        } else {
            this.idPlanoNull = false;
            this.idPlano = idPlano;
        }
	}

    public int getTppessoa() {
        return tppessoa;
    }

	public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
	}

    public long getCgccpf() {
        return cgccpf;
    }

	public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int argument picks this overload without boxing. It is widened to long, boxed and sent
     * through setCgccpf(Long), so the flag handling lives in one place.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(Long.valueOf(cgccpf));
    }
    
    /**
     * Example: setCgccpf(null) gives getCgccpf() 0 and isCgccpfNull() true; setCgccpf(0L) gives
     * the same 0 but a false flag.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0l;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
	}

    public int getIdHistor() {
        return idHistor;
    }

	public boolean isIdHistorNull() {
        return idHistorNull;
    }

    public void setIdHistor(Integer idHistor) {
        if (idHistor == null) {
            this.idHistorNull = true;
            this.idHistor = 0;
        } else {
            this.idHistorNull = false;
            this.idHistor = idHistor;
        }
	}

    public String getContabiliza() {
        return contabiliza;
    }

    public void setContabiliza(String contabiliza) {
		this.contabiliza = contabiliza;
	}

    public String getPodelcto() {
        return podelcto;
    }

    public void setPodelcto(String podelcto) {
		this.podelcto = podelcto;
	}

    public String getCaixabanco() {
        return caixabanco;
    }

    public void setCaixabanco(String caixabanco) {
		this.caixabanco = caixabanco;
	}

}
