/*
 * Holds one row of the csstaarq table as a plain object, with each field tagged by @Coluna giving
 * its qualified column name and a type string. The two int columns each have a boolean flag, so a
 * database null can be told apart from a stored zero. The String columns hold null directly. The
 * no-argument constructor runs initialize, which passes null to every setter and leaves the ints
 * at 0 with their flags raised.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsstaarq {
    // --- DECLARACAO DE VARIAVEIS
    @Coluna(nome = "csstaarq.id_staarq", tipo = "int")
    private int idStaarq;
	
	/**
	 * True when idStaarq was last set from null; getIdStaarq then returns 0, so callers must check
	 * isIdStaarqNull to tell it from a real zero.
	 */
	private boolean idStaarqNull;
    @Coluna(nome = "csstaarq.filial", tipo = "int")
    private int filial;
	
	private boolean filialNull;
    @Coluna(nome = "csstaarq.arquivo", tipo = "String")
    private String arquivo;
    @Coluna(nome = "csstaarq.tipo_pacote", tipo = "String")
    private String tipoPacote;
    @Coluna(nome = "csstaarq.status", tipo = "String")
    private String status;
    @Coluna(nome = "csstaarq.mensagem_erro", tipo = "String")
    private String mensagemErro;

    public TabCsstaarq() {
        initialize();
    }

    /**
     * Calling this again resets a reused object to the same all-null state the no-argument
     * constructor produces.
     */
    public void initialize() {
        setIdStaarq(null);
        setFilial(null);
        setArquivo(null);
        setTipoPacote(null);
        setStatus(null);
        setMensagemErro(null);
    }

    /**
     * Assigns the fields directly rather than through the setters, so idStaarqNull and filialNull
     * keep Java's default false even when 0 is passed.
     */
    public TabCsstaarq(int idStaarq, int filial, String arquivo,
            String tipoPacote, String status, String mensagemErro) {
        this.idStaarq = idStaarq;
        this.filial = filial;
        this.arquivo = arquivo;
        this.tipoPacote = tipoPacote;
        this.status = status;
        this.mensagemErro = mensagemErro;
    }

    public int getIdStaarq() {
        return idStaarq;
    }

	public boolean isIdStaarqNull() {
		return this.idStaarqNull;
	}

    /**
     * setIdStaarq(null) stores 0 with the flag true; setIdStaarq(0) also stores 0 but with the
     * flag false.
     */
    public void setIdStaarq(Integer idStaarq) {
		if(idStaarq == null) {
			this.idStaarqNull = true;
			this.idStaarq = 0;
		} else {
			this.idStaarqNull = false;
        this.idStaarq = idStaarq;
		}
    }

    public int getFilial() {
        return filial;
    }

	public boolean isFilialNull() {
		return this.filialNull;
	}

    public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
        this.filial = filial;
		}
    }

    public String getArquivo() {
        return arquivo;
    }

    /**
     * String columns have no null flag; null is kept as is and returned by getArquivo.
     */
    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }

    public String getTipoPacote() {
        return tipoPacote;
    }

    public void setTipoPacote(String tipoPacote) {
        this.tipoPacote = tipoPacote;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMensagemErro() {
        return mensagemErro;
    }

    public void setMensagemErro(String mensagemErro) {
        this.mensagemErro = mensagemErro;
    }
}
