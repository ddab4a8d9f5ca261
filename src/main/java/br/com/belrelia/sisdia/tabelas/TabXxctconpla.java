/*
 * Holds one row of the xxctconpla table as a mutable bean, where each @Coluna-annotated field
 * names its column and a type string. Text columns are plain String fields that use null for
 * absence. Numeric columns are kept as primitives with a boolean flag beside each one, because an
 * int or long cannot hold null. The boxed setters keep each pair consistent, storing 0 and a true
 * flag for null, and the no-arg constructor runs initialize so a fresh object starts with every
 * column absent. Callers should read isXNull before trusting a numeric getter, since 0 may be a
 * stored zero or no value at all.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabXxctconpla {

    @Coluna(nome = "xxctconpla.tipoconta", tipo = "String")
    private String tipoconta;
    @Coluna(nome = "xxctconpla.id_setor", tipo = "int")
    private int idSetor;
    /**
     * True when idSetor was last set from null, in which case idSetor holds 0, so this flag is the
     * only way to tell an absent value from a real zero. The same pattern repeats for each numeric
     * column below.
     */
    private boolean idSetorNull;
    @Coluna(nome = "xxctconpla.id_grupos", tipo = "int")
    private int idGrupos;
    private boolean idGruposNull;
    @Coluna(nome = "xxctconpla.tpordem", tipo = "String")
    private String tpordem;
    @Coluna(nome = "xxctconpla.condpgto", tipo = "int")
    private int condpgto;
    private boolean condpgtoNull;
    @Coluna(nome = "xxctconpla.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "xxctconpla.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "xxctconpla.id_bancos", tipo = "int")
    private int idBancos;
    private boolean idBancosNull;
    @Coluna(nome = "xxctconpla.evento", tipo = "int")
    private int evento;
    private boolean eventoNull;
    @Coluna(nome = "xxctconpla.tipobem", tipo = "int")
    private int tipobem;
    private boolean tipobemNull;
    @Coluna(nome = "xxctconpla.usocli", tipo = "int")
    private int usocli;
    private boolean usocliNull;
    @Coluna(nome = "xxctconpla.nrocategoria", tipo = "int")
    private int nrocategoria;
    private boolean nrocategoriaNull;
    @Coluna(nome = "xxctconpla.id_plano", tipo = "int")
    private int idPlano;
    private boolean idPlanoNull;
    @Coluna(nome = "xxctconpla.tpcontacx", tipo = "String")
    private String tpcontacx;

    /**
     * Starts every column as absent by delegating to initialize, so each numeric getter returns 0
     * with its Null flag true and each String getter returns null.
     */
    public TabXxctconpla() {
	initialize();
    }

    /**
     * This method initializes the attributes of this class
     */
    public void initialize() {
	// Going through the setters, rather than assigning the fields, is what raises every Null flag;
	// calling initialize again resets a reused instance to the same all-absent state.
	this.setTipoconta(null);
	this.setIdSetor(null);
	this.setIdGrupos(null);
	this.setTpordem(null);
	this.setCondpgto(null);
	// The null literal cannot convert to int, so this call resolves to the setCgccpf(Long)
	// overload and marks the column absent.
	this.setCgccpf(null);
	this.setTppessoa(null);
	this.setIdBancos(null);
	this.setEvento(null);
	this.setTipobem(null);
	this.setUsocli(null);
	this.setNrocategoria(null);
	this.setIdPlano(null);
	this.setTpcontacx(null);
    } // end initialize method

    /**
     * Assigns the fields directly without the setters, so every Null flag keeps its boolean
     * default of false and each numeric argument, zero included, is reported as present. Because
     * the parameters are primitive, no column can be passed in as absent here.
     */
    public TabXxctconpla(String tipoconta, int idSetor, int idGrupos, String tpordem, int condpgto,
	    long cgccpf, int tppessoa, int idBancos, int evento, int tipobem, int usocli,
	    int nrocategoria, int idPlano, String tpcontacx) {
	this.tipoconta = tipoconta;
	this.idSetor = idSetor;
	this.idGrupos = idGrupos;
	this.tpordem = tpordem;
	this.condpgto = condpgto;
	this.cgccpf = cgccpf;
	this.tppessoa = tppessoa;
	this.idBancos = idBancos;
	this.evento = evento;
	this.tipobem = tipobem;
	this.usocli = usocli;
	this.nrocategoria = nrocategoria;
	this.idPlano = idPlano;
	this.tpcontacx = tpcontacx;
    }

    /**
     * @return the tipoconta
     */
    public String getTipoconta() {
	return tipoconta;
    }

    /**
     * @param tipoconta
     *            the tipoconta to set
     */
    public void setTipoconta(String tipoconta) {
	this.tipoconta = tipoconta;
    }

    /**
     * @return the idSetor
     */
    public int getIdSetor() {
	// Returns 0 both for a stored zero and for an absent value; check isIdSetorNull to tell them
	// apart.
	return idSetor;
    }

    public boolean isIdSetorNull() {
	return idSetorNull;
    }

    /**
     * @param idSetor
     *            the idSetor to set
     */
    public void setIdSetor(Integer idSetor) {
	// A null argument stores 0 and raises the flag; any other Integer is unboxed and clears it,
	// e.g. setIdSetor(7) gives getIdSetor() 7 and isIdSetorNull() false.
	if (idSetor == null) {
	    this.idSetorNull = true;
	    this.idSetor = 0;
	} else {
	    this.idSetorNull = false;
	    this.idSetor = idSetor;
	}
    }

    /**
     * @return the idGrupos
     */
    public int getIdGrupos() {
	return idGrupos;
    }

    public boolean isIdGruposNull() {
	return idGruposNull;
    }

    /**
     * @param idGrupos
     *            the idGrupos to set
     */
    public void setIdGrupos(Integer idGrupos) {
	if (idGrupos == null) {
	    this.idGruposNull = true;
	    this.idGrupos = 0;
	} else {
	    this.idGruposNull = false;
	    this.idGrupos = idGrupos;
	}
    }

    /**
     * @return the tpordem
     */
    public String getTpordem() {
	return tpordem;
    }

    /**
     * @param tpordem
     *            the tpordem to set
     */
    public void setTpordem(String tpordem) {
	this.tpordem = tpordem;
    }

    /**
     * @return the condpgto
     */
    public int getCondpgto() {
	return condpgto;
    }

    public boolean isCondpgtoNull() {
	return condpgtoNull;
    }

    /**
     * @param condpgto
     *            the condpgto to set
     */
    public void setCondpgto(Integer condpgto) {
	if (condpgto == null) {
	    this.condpgtoNull = true;
	    this.condpgto = 0;
	} else {
	    this.condpgtoNull = false;
	    this.condpgto = condpgto;
	}
    }

    /**
     * @return the cgccpf
     */
    public long getCgccpf() {
	return cgccpf;
    }

    public boolean isCgccpfNull() {
	return cgccpfNull;
    }

    /**
     * Convenience overload for int callers: the value is widened to long, boxed and handed to
     * setCgccpf(Long), so it always clears cgccpfNull; setCgccpf(-5) stores -5L.
     */
    public void setCgccpf(int cgccpf) {
	this.setCgccpf(new Long(cgccpf));
    }

    /**
     * @param cgccpf
     *            the cgccpf to set
     */
    public void setCgccpf(Long cgccpf) {
	// Follows the same null-to-zero rule as the int columns but uses a long slot, so values beyond
	// the int range, such as 12345678901L, fit without truncation.
	if (cgccpf == null) {
	    this.cgccpfNull = true;
	    this.cgccpf = 0L;
	} else {
	    this.cgccpfNull = false;
	    this.cgccpf = cgccpf;
	}
    }

    /**
     * @return the tppessoa
     */
    public int getTppessoa() {
	return tppessoa;
    }

    public boolean isTppessoaNull() {
	return tppessoaNull;
    }

    /**
     * @param tppessoa
     *            the tppessoa to set
     */
    public void setTppessoa(Integer tppessoa) {
	if (tppessoa == null) {
	    this.tppessoaNull = true;
	    this.tppessoa = 0;
	} else {
	    this.tppessoaNull = false;
	    this.tppessoa = tppessoa;
	}
    }

    /**
     * @return the idBancos
     */
    public int getIdBancos() {
	return idBancos;
    }

    public boolean isIdBancosNull() {
	return idBancosNull;
    }

    /**
     * @param idBancos
     *            the idBancos to set
     */
    public void setIdBancos(Integer idBancos) {
	if (idBancos == null) {
	    this.idBancosNull = true;
	    this.idBancos = 0;
	} else {
	    this.idBancosNull = false;
	    this.idBancos = idBancos;
	}
    }

    /**
     * @return the evento
     */
    public int getEvento() {
	return evento;
    }

    public boolean isEventoNull() {
	return eventoNull;
    }

    /**
     * @param evento
     *            the evento to set
     */
    public void setEvento(Integer evento) {
	if (evento == null) {
	    this.eventoNull = true;
	    this.evento = 0;
	} else {
	    this.eventoNull = false;
	    this.evento = evento;
	}
    }

    /**
     * @return the tipobem
     */
    public int getTipobem() {
	return tipobem;
    }

    public boolean isTipobemNull() {
	return tipobemNull;
    }

    /**
     * @param tipobem
     *            the tipobem to set
     */
    public void setTipobem(Integer tipobem) {
	if (tipobem == null) {
	    this.tipobemNull = true;
	    this.tipobem = 0;
	} else {
	    this.tipobemNull = false;
	    this.tipobem = tipobem;
	}
    }

    /**
     * @return the usocli
     */
    public int getUsocli() {
	return usocli;
    }

    public boolean isUsocliNull() {
	return usocliNull;
    }

    /**
     * @param usocli
     *            the usocli to set
     */
    public void setUsocli(Integer usocli) {
	if (usocli == null) {
	    this.usocliNull = true;
	    this.usocli = 0;
	} else {
	    this.usocliNull = false;
	    this.usocli = usocli;
	}
    }

    /**
     * @return the nrocategoria
     */
    public int getNrocategoria() {
	return nrocategoria;
    }

    public boolean isNrocategoriaNull() {
	return nrocategoriaNull;
    }

    /**
     * @param nrocategoria
     *            the nrocategoria to set
     */
    public void setNrocategoria(Integer nrocategoria) {
	if (nrocategoria == null) {
	    this.nrocategoriaNull = true;
	    this.nrocategoria = 0;
	} else {
	    this.nrocategoriaNull = false;
	    this.nrocategoria = nrocategoria;
	}
    }

    /**
     * @return the idPlano
     */
    public int getIdPlano() {
	return idPlano;
    }

    public boolean isIdPlanoNull() {
	return idPlanoNull;
    }

    /**
     * @param idPlano
     *            the idPlano to set
     */
    public void setIdPlano(Integer idPlano) {
	if (idPlano == null) {
	    this.idPlanoNull = true;
	    this.idPlano = 0;
	} else {
	    this.idPlanoNull = false;
	    this.idPlano = idPlano;
	}
    }

    /**
     * @return the tpcontacx
     */
    public String getTpcontacx() {
	return tpcontacx;
    }

    /**
     * @param tpcontacx
     *            the tpcontacx to set
     */
    public void setTpcontacx(String tpcontacx) {
	// String columns have no companion flag: absence is the null reference itself, which
	// initialize stores for tipoconta, tpordem and tpcontacx.
	this.tpcontacx = tpcontacx;
    }

}
