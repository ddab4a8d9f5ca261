/*
 * Holds one rbjobs row as a mutable bean of eight @Coluna-tagged fields. codigo, descricao, tipo
 * and ativo are Strings, and horaini, horafim, frequencia and previsao are ints with companion
 * null flags. Each flag is written only by its Integer setter, which keeps value and flag
 * consistent, and a getter alone cannot tell a null column from a stored 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRbjobs {
     
    @Coluna(nome="rbjobs.codigo",tipo="String")
    private String codigo;
    
    @Coluna(nome="rbjobs.descricao",tipo="String")
    private String descricao;
    
    @Coluna(nome="rbjobs.tipo",tipo="String")
    private String tipo;
    
    @Coluna(nome="rbjobs.horaini",tipo="int")
    private int horaini;
    private boolean horainiNull;
    
    @Coluna(nome="rbjobs.horafim",tipo="int")
    private int horafim;
    private boolean horafimNull;
    
    @Coluna(nome="rbjobs.frequencia",tipo="int")
    private int frequencia;
    private boolean frequenciaNull;
    
    @Coluna(nome="rbjobs.previsao",tipo="int")
    private int previsao;
    private boolean previsaoNull;
    
    @Coluna(nome="rbjobs.ativo",tipo="String")
    private String ativo;

    public TabRbjobs() {
        this.initialize();
    }
    
    /**
     * Resets all eight columns through their setters, so the four int flags become true and the
     * ints become 0.
     */
    public void initialize() {
        setCodigo(null);
        setDescricao(null);
        setTipo(null);
        setHoraini(null);
        setHorafim(null);
        setFrequencia(null);
        setPrevisao(null);
        setAtivo(null);
    }

    /**
     * Takes primitive ints, so null cannot be expressed here. The flags keep their default false,
     * unlike a no-argument instance, where they start true.
     */
    public TabRbjobs(String codigo, String descricao, String tipo, int horaini, int horafim, int frequencia, int previsao, String ativo) {
        this.codigo = codigo;
        this.descricao = descricao;
        this.tipo = tipo;
        this.horaini = horaini;
        this.horafim = horafim;
        this.frequencia = frequencia;
        this.previsao = previsao;
        this.ativo = ativo;
    }
    
    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getHoraini() {
        return horaini;
    }

    public boolean isHorainiNull() {
        return horainiNull;
    }

    /**
     * For example, setHoraini(null) stores 0 and sets horainiNull, and a later setHoraini(0) also
     * stores 0 but clears the flag. Only isHorainiNull() separates the two states.
     */
    public void setHoraini(Integer horaini) {
        if (horaini == null) {
            this.horainiNull = true;
            this.horaini = 0;
        } else {
            this.horainiNull = false;
            this.horaini = horaini;
        }
    }

    public int getHorafim() {
        return horafim;
    }

    public boolean isHorafimNull() {
        return horafimNull;
    }

    public void setHorafim(Integer horafim) {
        if (horafim == null) {
            this.horafimNull = true;
            this.horafim = 0;
        } else {
            this.horafimNull = false;
            this.horafim = horafim;
        }
    }

    public int getFrequencia() {
        return frequencia;
    }

    public boolean isFrequenciaNull() {
        return frequenciaNull;
    }

    /**
     * Follows the same null-to-0-plus-flag rule as setHoraini.
     */
    public void setFrequencia(Integer frequencia) {
        if (frequencia == null) {
            this.frequenciaNull = true;
            this.frequencia = 0;
        } else {
            this.frequenciaNull = false;
            this.frequencia = frequencia;
        }
    }

    public int getPrevisao() {
        return previsao;
    }

    public boolean isPrevisaoNull() {
        return previsaoNull;
    }

    public void setPrevisao(Integer previsao) {
        if (previsao == null) {
            this.previsaoNull = true;
            this.previsao = 0;
        } else {
            this.previsaoNull = false;
            this.previsao = previsao;
        }
    }

    public String getAtivo() {
        return ativo;
    }

    /**
     * ativo is a plain String, so null is held directly and no flag is kept.
     */
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }
    
    
}
