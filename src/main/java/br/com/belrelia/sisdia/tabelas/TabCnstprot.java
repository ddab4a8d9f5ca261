/*
 * Holds one row of the cnstprot table: two int columns with companion Null flags, a String, and
 * three date-like columns of the FglDate and FglDateTimeYY types, which, like the String, store
 * null directly. initialize, called by the no-argument constructor, puts all six columns into
 * their NULL state. The all-argument constructor assigns fields directly, leaving both int flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;

public class TabCnstprot {

	@Coluna(nome = "cnstprot.id_protocolo", tipo = "int")
	private int idProtocolo;
    private boolean idProtocoloNull;

	@Coluna(nome = "cnstprot.protocolo", tipo = "int")
	private int protocolo;
    private boolean protocoloNull;

	@Coluna(nome = "cnstprot.anopublic", tipo = "FglDateTimeYY")
	private FglDateTimeYY anopublic;

	@Coluna(nome = "cnstprot.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "cnstprot.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cnstprot.dtfim", tipo = "FglDate")
	private FglDate dtfim;

    public TabCnstprot() {
    	initialize();
    }

    public void initialize() {
        setIdProtocolo((Integer)null);
        setProtocolo((Integer)null);
        // For the String and date columns null itself is the NULL state, since their setters store
        // the reference with no flag.
        setAnopublic((FglDateTimeYY)null);
        setDescricao(null);
        setDtinicio((FglDate)null);
        setDtfim((FglDate)null);
    }

    public TabCnstprot(int idProtocolo, int protocolo, FglDateTimeYY anopublic, String descricao, FglDate dtinicio, FglDate dtfim) {
        this.idProtocolo = idProtocolo;
        this.protocolo = protocolo;
        this.anopublic = anopublic;
        this.descricao = descricao;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
    }

	public int getIdProtocolo() {
		return idProtocolo;
	}

	public boolean isIdProtocoloNull() {
		return idProtocoloNull;
	}

	public void setIdProtocolo(Integer idProtocolo) {
		if (idProtocolo == null) {
			this.idProtocoloNull = true;
			this.idProtocolo = 0;
		}
		else {
			this.idProtocoloNull = false;
			this.idProtocolo = idProtocolo.intValue(); 		
		}
	}

	public int getProtocolo() {
		return protocolo;
	}

	public boolean isProtocoloNull() {
		return protocoloNull;
	}

	/**
	 * setProtocolo(null) stores 0 and flags it, so check isProtocoloNull before trusting a 0 from
	 * getProtocolo.
	 */
	public void setProtocolo(Integer protocolo) {
		if (protocolo == null) {
			this.protocoloNull = true;
			this.protocolo = 0;
		}
		else {
			this.protocoloNull = false;
			this.protocolo = protocolo.intValue(); 		
		}
	}

	public FglDateTimeYY getAnopublic() {
		return anopublic;
	}

	public void setAnopublic(FglDateTimeYY anopublic) {
		this.anopublic = anopublic;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	/**
	 * Stores the caller's reference itself, so later changes made through that reference, if
	 * FglDate allows them, show up here too; dtfim and dtinicio are set independently of each
	 * other.
	 */
	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}


}
