package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Holds one row of vwvobcli. Only tppessoa and nroEndere have Null flags; every other column is a
 * String that keeps null as it is.
 */
public class TabVwvobcli {
    @Coluna(nome = "vwvobcli.cgccpf", tipo = "String")
    private String cgccpf;

    @Coluna(nome = "vwvobcli.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "vwvobcli.nomepessoa", tipo = "String")
    private String nomepessoa;

    @Coluna(nome = "vwvobcli.nomeguerra", tipo = "String")
    private String nomeguerra;

    /**
     * Held as long; the int setter only widens into it, so no value is narrowed.
     */
    @Coluna(nome = "vwvobcli.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;
    
    @Coluna(nome = "vwvobcli.fone", tipo = "String")
    private String fone;

    @Coluna(nome = "vwvobcli.celular", tipo = "String")
    private String celular;

    @Coluna(nome = "vwvobcli.nomecidade", tipo = "String")
    private String nomecidade;

    @Coluna(nome = "vwvobcli.chassis", tipo = "String")
    private String chassis;

    @Coluna(nome = "vwvobcli.placa", tipo = "String")
    private String placa;
    
    @Coluna(nome = "vwvobcli.descrmodelo", tipo = "String")
    private String descrmodelo;
    
    @Coluna(nome = "vwvobcli.modelo", tipo = "String")
    private String modelo;

    /**
     * Construtor padrão para tabela vwvobcli
     * inicializa todos os campos como null
     */
    public TabVwvobcli() {
        // Starts all-absent: tppessoa and nroEndere are 0 with their flags true, and all Strings
        // are null.
        initialize();
    }

    /**
     * Seta todos os campos para null
     */
    public void initialize() {
        // Calling this again resets a reused instance. The setters are independent, so their order
        // does not matter.
        setCgccpf(null);
        setTppessoa(null);
        setNomepessoa(null);
        setNomeguerra(null);
        setNroEndere(null);
        setFone(null);
        setCelular(null);
        setNomecidade(null);
        setChassis(null);
        setPlaca(null);
        setDescrmodelo(null);
        setModelo(null);
    };

    /**
     * Constructor
     * 
     * @param cgccpf
     * @param tppessoa
     * @param nomepessoa
     * @param nomeguerra
     * @param nroEndere
     * @param fone
     * @param celular
     * @param nomecidade
     * @param chassis
     * @param placa
     * @param descrmodelo
     * @param modelo
     */
	public TabVwvobcli(String cgccpf, int tppessoa, String nomepessoa, String nomeguerra, long nroEndere, String fone,
			String celular, String nomecidade, String chassis, String placa, String descrmodelo, String modelo) {
		// The two Null flags stay false here, so tppessoa and nroEndere count as present even when
		// 0.
		super();
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.nomepessoa = nomepessoa;
		this.nomeguerra = nomeguerra;
		this.nroEndere = nroEndere;
		this.fone = fone;
		this.celular = celular;
		this.nomecidade = nomecidade;
		this.chassis = chassis;
		this.placa = placa;
		this.descrmodelo = descrmodelo;
		this.modelo = modelo;
	}

	/**
	 * @return the cgccpf
	 */
	public String getCgccpf() {
		return cgccpf;
	}

	/**
	 * @param cgccpf the cgccpf to set
	 */
	public void setCgccpf(String cgccpf) {
		this.cgccpf = cgccpf;
	}

	/**
	 * @return the tppessoa
	 */
	public int getTppessoa() {
		// 0 is also returned when the value is absent; check isTppessoaNull.
		return tppessoa;
	}
	
	/**
	 * @return the tppessoaNull
	 */
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * @param tppessoa the tppessoa to set
	 */
	public void setTppessoa(Integer tppessoa) {
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * @return the nomepessoa
	 */
	public String getNomepessoa() {
		return nomepessoa;
	}

	/**
	 * @param nomepessoa the nomepessoa to set
	 */
	public void setNomepessoa(String nomepessoa) {
		this.nomepessoa = nomepessoa;
	}

	/**
	 * @return the nomeguerra
	 */
	public String getNomeguerra() {
		return nomeguerra;
	}

	/**
	 * @param nomeguerra the nomeguerra to set
	 */
	public void setNomeguerra(String nomeguerra) {
		this.nomeguerra = nomeguerra;
	}

	/**
	 * @return the nroEndere
	 */
	public long getNroEndere() {
		return nroEndere;
	}
	
	/**
	 * @return the nroEndereNull
	 */
	public boolean isNroEndereNull() {
		return nroEndereNull;
	}	
	
	/**
	 * @param nroEndere the nroEndere to set
	 */
	public void setNroEndere(int nroEndere) {
		// Lets an int be passed directly, since int does not box to Long. The value is widened and
		// sent through setNroEndere(Long), which clears the flag.
		this.setNroEndere(new Long(nroEndere));
	}
	
	/**
	 * @param nroEndere the nroEndere to set
	 */
	public void setNroEndere(Long nroEndere) {
		// A null argument picks this overload, marks the column absent and zeroes the value.
		if(nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	/**
	 * @return the fone
	 */
	public String getFone() {
		return fone;
	}

	/**
	 * @param fone the fone to set
	 */
	public void setFone(String fone) {
		this.fone = fone;
	}

	/**
	 * @return the celular
	 */
	public String getCelular() {
		return celular;
	}

	/**
	 * @param celular the celular to set
	 */
	public void setCelular(String celular) {
		this.celular = celular;
	}

	/**
	 * @return the nomecidade
	 */
	public String getNomecidade() {
		return nomecidade;
	}

	/**
	 * @param nomecidade the nomecidade to set
	 */
	public void setNomecidade(String nomecidade) {
		this.nomecidade = nomecidade;
	}

	/**
	 * @return the chassis
	 */
	public String getChassis() {
		return chassis;
	}

	/**
	 * @param chassis the chassis to set
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/**
	 * @return the placa
	 */
	public String getPlaca() {
		return placa;
	}

	/**
	 * @param placa the placa to set
	 */
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	
	/**
	 * @return the descrmodelo
	 */
	public String getDescrmodelo() {
		return descrmodelo;
	}

	/**
	 * @param descrmodelo the descrmodelo to set
	 */
	public void setDescrmodelo(String descrmodelo) {
		this.descrmodelo = descrmodelo;
	}

	/**
	 * @return the modelo
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * @param modelo the modelo to set
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

}
