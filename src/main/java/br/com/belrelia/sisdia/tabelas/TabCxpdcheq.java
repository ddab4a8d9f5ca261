/*
 * Holds one row of table cxpdcheq: nine int columns, two long columns, three String columns and
 * one FglDate column, each on an @Coluna-annotated field. Every int and long field is paired with
 * a boolean flag, since primitives cannot hold null. The boxed setters store 0 and set the flag on
 * null, and store the value and clear the flag otherwise. The String and FglDate columns carry no
 * flag and hold null directly. The no-arg constructor runs initialize to put all fifteen columns
 * in their null state, while the full constructor assigns every field directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

//==========================================================
// Representacao da entidade TabCxpdcheq
// Tabela CXPDCHEQ
//----------------------------------------------------------
// Nao faz validacoes
// Os gets e sets possuem notacao de bean
// Os setters que recebem null marcam a flag ...Null e zeram o valor;
// os que recebem um valor desmarcam a flag
//==========================================================
public class TabCxpdcheq {

    
    
    // =========================================================================
    // Inicializacao e construtores
    // =========================================================================

    /**
     * Construtor vazio
     * Coloca todos os itens como nulos
     */
    public TabCxpdcheq() {
        // Runs initialize so a fresh instance reports every numeric column as null instead of as a
        // real 0 with the flags at their default false.
        initialize();
    }

    /**
     * Método que inicializa todos os atributos básicos
     * e os assinala como nulos
     */
    public void initialize() {
        
        //Inicializando atributos basicos de leitura/escrita
        setFilial((Integer)null);
        setPedvenda((Integer)null);
        setNroparcela((Integer)null);
        setNrobanco((Integer)null);
        setNroagencia((Integer)null);
        setDigagencia((Integer)null);
        // Ctacorrente is a long column, so this call reaches the Long overload, which is the one
        // that accepts null.
        setCtacorrente((Long)null);
        // String and FglDate columns have no flag, so this leaves the field null, and that null is
        // itself the marker for a null column.
        setDigitoconta((String)null);
        setNrocheque((Integer)null);
        setSercheque((String)null);
        setDtvencto((FglDate)null);
        setTppessoaemi((Integer)null);
        setCgccpfemi((Long)null);
        setNomepessoaemi((String)null);
        // Afterwards all eleven flags are true, every numeric value is 0, and the four reference
        // fields are null.
        setCamaracomp((Integer)null);
    }

    /**
     * Construtor cheio. 
     * Todos os dados sao informados e nenhum campo fica marcado como nulo
     */
    public TabCxpdcheq(int filial, int pedvenda, int nroparcela, int nrobanco, int nroagencia, int digagencia, long ctacorrente, String digitoconta, int nrocheque, String sercheque, FglDate dtvencto, int tppessoaemi, long cgccpfemi, String nomepessoaemi, int camaracomp) {
        // Fields are assigned directly without going through the setters, so all eleven flags stay
        // false even if a number is 0. Passing null for digitoconta, sercheque, dtvencto or
        // nomepessoaemi still leaves those columns null, since they have no flag.
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.nroparcela = nroparcela;
        this.nrobanco = nrobanco;
        this.nroagencia = nroagencia;
        this.digagencia = digagencia;
        this.ctacorrente = ctacorrente;
        this.digitoconta = digitoconta;
        this.nrocheque = nrocheque;
        this.sercheque = sercheque;
        this.dtvencto = dtvencto;
        this.tppessoaemi = tppessoaemi;
        this.cgccpfemi = cgccpfemi;
        this.nomepessoaemi = nomepessoaemi;
        this.camaracomp = camaracomp;
    }
    
    
    
    // =========================================================================
    // Atributos
    // =========================================================================
    
    @Coluna(nome="cxpdcheq.filial", tipo="int")
    private int filial;
    /**
     * True when the column is null. getFilial returns 0 in both cases, so callers must read this
     * flag to tell a null column from a real 0. The other ...Null flags below work the same way.
     */
    private boolean filialNull;

    @Coluna(nome="cxpdcheq.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome="cxpdcheq.nroparcela", tipo="int")
    private int nroparcela;
    private boolean nroparcelaNull;

    @Coluna(nome="cxpdcheq.nrobanco", tipo="int")
    private int nrobanco;
    private boolean nrobancoNull;

    @Coluna(nome="cxpdcheq.nroagencia", tipo="int")
    private int nroagencia;
    private boolean nroagenciaNull;

    @Coluna(nome="cxpdcheq.digagencia", tipo="int")
    private int digagencia;
    private boolean digagenciaNull;

    @Coluna(nome="cxpdcheq.ctacorrente", tipo="long")
    private long ctacorrente;
    /**
     * Ctacorrente and cgccpfemi are the only long columns, and their flags follow the same rule as
     * the int ones.
     */
    private boolean ctacorrenteNull;

    @Coluna(nome="cxpdcheq.digitoconta", tipo="String")
    private String digitoconta;

    @Coluna(nome="cxpdcheq.nrocheque", tipo="int")
    private int nrocheque;
    private boolean nrochequeNull;

    @Coluna(nome="cxpdcheq.sercheque", tipo="String")
    private String sercheque;

    /**
     * Dtvencto has no flag, so a null reference is the only sign of a null column.
     */
    @Coluna(nome="cxpdcheq.dtvencto", tipo="FglDate")
    private FglDate dtvencto;

    @Coluna(nome="cxpdcheq.tppessoaemi", tipo="int")
    private int tppessoaemi;
    private boolean tppessoaemiNull;

    @Coluna(nome="cxpdcheq.cgccpfemi", tipo="long")
    private long cgccpfemi;
    private boolean cgccpfemiNull;

    @Coluna(nome="cxpdcheq.nomepessoaemi", tipo="String")
    private String nomepessoaemi;

    @Coluna(nome="cxpdcheq.camaracomp", tipo="int")
    private int camaracomp;
    private boolean camaracompNull;

    

    // =========================================================================
    // Getters e Setters (estilo bean)
    // =========================================================================

    //Coluna: cxpdcheq.filial (int)
    public int getFilial() { return this.filial; }

    public boolean isFilialNull() { return filialNull; }

    /**
     * For example, setFilial(null) leaves filial 0 with filialNull true, and setFilial(3) leaves
     * filial 3 with filialNull false. The Integer is unboxed only in the non-null branch.
     */
    public void setFilial(Integer valor) {
        if (valor == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            this.filial = valor;
        }
    }


    //Coluna: cxpdcheq.pedvenda (int)
    public int getPedvenda() { return this.pedvenda; }

    public boolean isPedvendaNull() { return pedvendaNull; }

    public void setPedvenda(Integer valor) {
        if (valor == null) {
            pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            pedvendaNull = false;
            this.pedvenda = valor;
        }
    }


    //Coluna: cxpdcheq.nroparcela (int)
    public int getNroparcela() { return this.nroparcela; }

    public boolean isNroparcelaNull() { return nroparcelaNull; }

    public void setNroparcela(Integer valor) {
        if (valor == null) {
            nroparcelaNull = true;
            this.nroparcela = 0;
        } else {
            nroparcelaNull = false;
            this.nroparcela = valor;
        }
    }


    //Coluna: cxpdcheq.nrobanco (int)
    public int getNrobanco() { return this.nrobanco; }

    public boolean isNrobancoNull() { return nrobancoNull; }

    public void setNrobanco(Integer valor) {
        if (valor == null) {
            nrobancoNull = true;
            this.nrobanco = 0;
        } else {
            nrobancoNull = false;
            this.nrobanco = valor;
        }
    }


    //Coluna: cxpdcheq.nroagencia (int)
    public int getNroagencia() { return this.nroagencia; }

    public boolean isNroagenciaNull() { return nroagenciaNull; }

    public void setNroagencia(Integer valor) {
        if (valor == null) {
            nroagenciaNull = true;
            this.nroagencia = 0;
        } else {
            nroagenciaNull = false;
            this.nroagencia = valor;
        }
    }


    //Coluna: cxpdcheq.digagencia (int)
    public int getDigagencia() { return this.digagencia; }

    public boolean isDigagenciaNull() { return digagenciaNull; }

    public void setDigagencia(Integer valor) {
        if (valor == null) {
            digagenciaNull = true;
            this.digagencia = 0;
        } else {
            digagenciaNull = false;
            this.digagencia = valor;
        }
    }


    //Coluna: cxpdcheq.ctacorrente (long)
    public long getCtacorrente() { return this.ctacorrente; }

    public boolean isCtacorrenteNull() { return ctacorrenteNull; }

    /**
     * The int overload widens the argument into a Long and delegates, so it always takes the
     * non-null branch and clears ctacorrenteNull; setCtacorrente(5) stores 5L.
     */
    public void setCtacorrente(int valor) { setCtacorrente(new Long(valor)); }
    public void setCtacorrente(Long valor) {
        if (valor == null) {
            ctacorrenteNull = true;
            this.ctacorrente = 0;
        } else {
            ctacorrenteNull = false;
            // Unboxing happens only after the null check, so this assignment cannot meet a null
            // Long.
            this.ctacorrente = valor;
        }
    }


    //Coluna: cxpdcheq.digitoconta (String)
    public String getDigitoconta() { return this.digitoconta; }

    /**
     * Plain assignment with no flag: null is stored as is, and getDigitoconta then returns null.
     */
    public void setDigitoconta(String valor) {
        this.digitoconta = valor;
    }


    //Coluna: cxpdcheq.nrocheque (int)
    public int getNrocheque() { return this.nrocheque; }

    public boolean isNrochequeNull() { return nrochequeNull; }

    public void setNrocheque(Integer valor) {
        if (valor == null) {
            nrochequeNull = true;
            this.nrocheque = 0;
        } else {
            nrochequeNull = false;
            this.nrocheque = valor;
        }
    }


    //Coluna: cxpdcheq.sercheque (String)
    public String getSercheque() { return this.sercheque; }

    public void setSercheque(String valor) {
        this.sercheque = valor;
    }


    //Coluna: cxpdcheq.dtvencto (FglDate)
    public FglDate getDtvencto() { return this.dtvencto; }

    /**
     * The field refers to the same FglDate object the caller passed; no copy is made here.
     */
    public void setDtvencto(FglDate valor) {
        this.dtvencto = valor;
    }


    //Coluna: cxpdcheq.tppessoaemi (int)
    public int getTppessoaemi() { return this.tppessoaemi; }

    public boolean isTppessoaemiNull() { return tppessoaemiNull; }

    public void setTppessoaemi(Integer valor) {
        if (valor == null) {
            tppessoaemiNull = true;
            this.tppessoaemi = 0;
        } else {
            tppessoaemiNull = false;
            this.tppessoaemi = valor;
        }
    }


    //Coluna: cxpdcheq.cgccpfemi (long)
    public long getCgccpfemi() { return this.cgccpfemi; }

    public boolean isCgccpfemiNull() { return cgccpfemiNull; }

    /**
     * Same as setCtacorrente: the int is widened into a Long and delegated, so cgccpfemiNull is
     * always cleared by this overload.
     */
    public void setCgccpfemi(int valor) { setCgccpfemi(new Long(valor)); }
    public void setCgccpfemi(Long valor) {
        if (valor == null) {
            cgccpfemiNull = true;
            this.cgccpfemi = 0;
        } else {
            cgccpfemiNull = false;
            this.cgccpfemi = valor;
        }
    }


    //Coluna: cxpdcheq.nomepessoaemi (String)
    public String getNomepessoaemi() { return this.nomepessoaemi; }

    /**
     * Stored without a flag, so a null argument leaves nomepessoaemi null.
     */
    public void setNomepessoaemi(String valor) {
        this.nomepessoaemi = valor;
    }


    //Coluna: cxpdcheq.camaracomp (int)
    public int getCamaracomp() { return this.camaracomp; }

    public boolean isCamaracompNull() { return camaracompNull; }

    /**
     * Last numeric column: null stores 0 with camaracompNull true, and any other Integer is
     * unboxed and clears the flag.
     */
    public void setCamaracomp(Integer valor) {
        if (valor == null) {
            camaracompNull = true;
            this.camaracomp = 0;
        } else {
            camaracompNull = false;
            this.camaracomp = valor;
        }
    }


    

}
