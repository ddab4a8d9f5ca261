/*
 * Holds one record of the ccsugcap table, with @Coluna on each field giving its column name and
 * type label. Seven numeric columns, namely five ints, the long cgccpf and the double
 * percembalagem, each keep a boolean flag that records null, since primitives cannot hold null;
 * the two date and time columns and status hold null directly. The no-argument constructor calls
 * initialize to mark all ten columns null. The ten-argument constructor assigns fields directly,
 * leaving every flag false and percembalagem not passed through FglDouble.round. The int and long
 * overloads of setCgccpf and setPercembalagem widen their argument and hand off to the boxed
 * setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Estrutura da tabela ccsugcap
 */
public class TabCcsugcap {
    @Coluna(nome="ccsugcap.id_sugcap", tipo="int")
    private int idSugcap;
    private boolean idSugcapNull;
    @Coluna(nome="ccsugcap.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="ccsugcap.sugestao", tipo="int")
    private int sugestao;
    private boolean sugestaoNull;
    @Coluna(nome="ccsugcap.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome="ccsugcap.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome="ccsugcap.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome="ccsugcap.percembalagem", tipo="double")
    private double percembalagem;
    private boolean percembalagemNull;
    @Coluna(nome="ccsugcap.dtsugestao", tipo="FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dtsugestao;
    @Coluna(nome="ccsugcap.hrsugestao", tipo="FglDateTimeHMin")
    private br.com.belrelia.sisdia.tipos.FglDateTimeHMin hrsugestao;
    @Coluna(nome="ccsugcap.status", tipo="String")
    private String status;
    
    /**
     * Construtor
     */
    public TabCcsugcap() {
        // The flags start false, so this call is what makes a new object show all seven numeric
        // columns as null rather than zero.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        // Each setter receives null; for the overloaded setters only the boxed Long or Double
        // version accepts null, so those calls resolve there.
        setIdSugcap(null);
        setFilial(null);
        setSugestao(null);
        setTppessoa(null);
        setCgccpf(null);
        setIdAgente(null);
        setPercembalagem(null);
        setDtsugestao(null);
        setHrsugestao(null);
        setStatus(null);
    }
        
    /**
     * Construtor
     * @param idSugcap
     * @param filial
     * @param sugestao
     * @param tppessoa
     * @param cgccpf
     * @param idAgente
     * @param percembalagem
     * @param dtsugestao
     * @param hrsugestao
     * @param status
     */
    public TabCcsugcap(
            int idSugcap,
            int filial,
            int sugestao,
            int tppessoa,
            long cgccpf,
            int idAgente,
            double percembalagem,
            FglDate dtsugestao,
            FglDateTimeHMin hrsugestao,
            String status) {
        // No setter runs here, so a 0 for filial or idAgente reads as a set value, and
        // percembalagem is kept exactly as passed.
        this.idSugcap = idSugcap;
        this.filial = filial;
        this.sugestao = sugestao;
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.idAgente = idAgente;
        this.percembalagem = percembalagem;
        this.dtsugestao = dtsugestao;
        this.hrsugestao = hrsugestao;
        this.status = status;
    }

    public int getIdSugcap() {
        return this.idSugcap;
    }
    
    public boolean isIdSugcapNull() {
        return this.idSugcapNull;
    }
    
    public void setIdSugcap(Integer idSugcap) {
        if (idSugcap == null) {
            this.idSugcapNull = true;
            this.idSugcap = 0;
        } else {
            this.idSugcapNull = false;
            this.idSugcap = idSugcap;
        }
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        // Null stores 0 and raises filialNull, while setFilial(0) also stores 0 but clears the
        // flag, so readers check isFilialNull first.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getSugestao() {
        return this.sugestao;
    }
    
    public boolean isSugestaoNull() {
        return this.sugestaoNull;
    }
    
    public void setSugestao(Integer sugestao) {
        if (sugestao == null) {
            this.sugestaoNull = true;
            this.sugestao = 0;
        } else {
            this.sugestaoNull = false;
            this.sugestao = sugestao;
        }
    }

    public int getTppessoa() {
        return this.tppessoa;
    }
    
    public boolean isTppessoaNull() {
        return this.tppessoaNull;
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
        return this.cgccpf;
    }
    
    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }
    
    /**
     * Widens the int into a Long, so setCgccpf(123) stores 123L with cgccpfNull false.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }
    
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            // Null becomes 0L with the flag set, and any non-null Long is stored unchanged.
            this.cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getIdAgente() {
        return this.idAgente;
    }
    
    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }
    
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public double getPercembalagem() {
        return this.percembalagem;
    }
    
    public boolean isPercembalagemNull() {
        return this.percembalagemNull;
    }
    
    /**
     * Converts to Double, so an int such as 15 goes through the same rounding path as 15.0 would.
     */
    public void setPercembalagem(int percembalagem) {
        this.setPercembalagem(new Double(percembalagem));
    }
    
    public void setPercembalagem(long percembalagem) {
        this.setPercembalagem(new Double(percembalagem));
    }
    
    public void setPercembalagem(Double percembalagem) {
        // Non-null values pass through FglDouble.round with 2 as the second argument, while null
        // stores 0.0 and sets percembalagemNull.
        if (percembalagem == null) {
            this.percembalagemNull = true;
            this.percembalagem = 0.0;
        } else {
            this.percembalagemNull = false;
            this.percembalagem = FglDouble.round(percembalagem,2);
        }
    }

    public br.com.belrelia.sisdia.tipos.FglDate getDtsugestao() {
        return this.dtsugestao;
    }
    
    
    public void setDtsugestao(br.com.belrelia.sisdia.tipos.FglDate dtsugestao) {
        this.dtsugestao = dtsugestao;
    }

    public br.com.belrelia.sisdia.tipos.FglDateTimeHMin getHrsugestao() {
        return this.hrsugestao;
    }
    
    
    public void setHrsugestao(br.com.belrelia.sisdia.tipos.FglDateTimeHMin hrsugestao) {
        this.hrsugestao = hrsugestao;
    }

    public String getStatus() {
        return this.status;
    }
    
    
    /**
     * status, like the two date and time columns, has no null flag; a null argument is kept as the
     * field value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
