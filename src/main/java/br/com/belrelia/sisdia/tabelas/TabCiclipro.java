/*
 * Holds one record of the ciclipro table as a plain bean, with each field tagged by @Coluna with
 * its table-qualified column name and a type label. Numeric columns pair a primitive with a
 * boolean ...Null flag, which only the boxed-type setter sets, so a database NULL can be told
 * apart from a stored zero. String and FglDate columns mark a missing value with a null reference
 * instead. The no-arg constructor starts from all-null through initialize(), while the all-args
 * constructor assigns fields directly. The remuneration value passes through FglDouble.round with
 * 2 before it is stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * tabelas: ciclipro
 * Tabela: ciclipro
 *
 */
public class TabCiclipro {
    
    /**
     * A primitive long cannot hold null, so cgccpfNull beside it records whether the column is
     * null while cgccpf itself holds 0.
     */
    @Coluna(nome = "ciclipro.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * Only setCgccpf(Long) keeps this flag in step with cgccpf; a direct field write, as in the
     * all-args constructor, leaves it at its current value.
     */
    private boolean cgccpfNull;

    @Coluna(nome = "ciclipro.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    /**
     * Date and String columns need no flag: a null reference itself marks the missing value.
     */
    @Coluna(nome = "ciclipro.dtaadmissao", tipo = "FglDate")
    private FglDate dtaadmissao;

    @Coluna(nome = "ciclipro.nomempregado", tipo = "String")
    private String nomempregado;

    @Coluna(nome = "ciclipro.nomrua", tipo = "String")
    private String nomrua;

    @Coluna(nome = "ciclipro.nrocep", tipo = "int")
    private int nrocep;
    private boolean nrocepNull;

    @Coluna(nome = "ciclipro.nrotelefone", tipo = "String")
    private String nrotelefone;

    @Coluna(nome = "ciclipro.nroramal", tipo = "String")
    private String nroramal;

    /**
     * Stored after FglDouble.round in setVlrremuner(Double); the all-args constructor skips that
     * step and keeps the argument as given.
     */
    @Coluna(nome = "ciclipro.vlrremuner", tipo = "double")
    private double vlrremuner;
    private boolean vlrremunerNull;

    @Coluna(nome = "ciclipro.outrasrendas", tipo = "String")
    private String outrasrendas;

    @Coluna(nome = "ciclipro.cidade", tipo = "int")
    private int cidade;
    private boolean cidadeNull;

    @Coluna(nome = "ciclipro.nroend", tipo = "int")
    private int nroend;
    private boolean nroendNull;

    @Coluna(nome = "ciclipro.complemento", tipo = "String")
    private String complemento;

    @Coluna(nome = "ciclipro.nrocxapostal", tipo = "int")
    private int nrocxapostal;
    private boolean nrocxapostalNull;

    @Coluna(nome = "ciclipro.nombairro", tipo = "String")
    private String nombairro;
    

    /**
     * A fresh instance reports true from every is...Null method, 0 from every numeric getter and
     * null from every reference getter.
     */
    public TabCiclipro() {
        initialize();
    }

    /**
     * For numeric columns the null literal selects the boxed overload, e.g. setCgccpf(null)
     * resolves to setCgccpf(Long) because the int overload cannot take null. Calling this again
     * clears any values set since.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setDtaadmissao(null);
        this.setNomempregado(null);
        this.setNomrua(null);
        this.setNrocep(null);
        this.setNrotelefone(null);
        this.setNroramal(null);
        this.setVlrremuner(null);
        this.setOutrasrendas(null);
        this.setCidade(null);
        this.setNroend(null);
        this.setComplemento(null);
        this.setNrocxapostal(null);
        this.setNombairro(null);
    }

    /**
     * Assigns all fifteen fields without setters, so every flag keeps the Java default false and a
     * 0 passed here reads as a present value, not a null. vlrremuner is not rounded on this path.
     */
    public TabCiclipro(long cgccpf, int tppessoa, FglDate dtaadmissao, String nomempregado, String nomrua, int nrocep, String nrotelefone, String nroramal, double vlrremuner, String outrasrendas, int cidade, int nroend, String complemento, int nrocxapostal, String nombairro) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.dtaadmissao = dtaadmissao;
        this.nomempregado = nomempregado;
        this.nomrua = nomrua;
        this.nrocep = nrocep;
        this.nrotelefone = nrotelefone;
        this.nroramal = nroramal;
        this.vlrremuner = vlrremuner;
        this.outrasrendas = outrasrendas;
        this.cidade = cidade;
        this.nroend = nroend;
        this.complemento = complemento;
        this.nrocxapostal = nrocxapostal;
        this.nombairro = nombairro;
    }

    /**
     * * CGC/CPF
     */
    public long getCgccpf() {
        // Returns 0 when the column is null; check isCgccpfNull() to tell that from a real 0.
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int cannot box to Long, so this overload widens and delegates; setCgccpf(123) ends with
     * cgccpf 123 and cgccpfNull false.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    /**
     * * CGC/CPF
     */
    public void setCgccpf(Long cgccpf) {
        // Zeroing the field on null keeps the getter at 0 instead of the previous value.
        if (cgccpf==null) {
            this.cgccpfNull = true;
            this.cgccpf=0; //Irrelevante
        }else {
            this.cgccpfNull = false;
            this.cgccpf=cgccpf;
        }
    }

    /**
     * * 1=Fisica 2=Juridica
     */
    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    /**
     * Takes Integer so null can mark a missing value; int arguments autobox, and any int is stored
     * as given.
     */
    public void setTppessoa(Integer tppessoa) {
        if (tppessoa==null) {
            this.tppessoaNull = true;
            this.tppessoa=0; //Irrelevante
        }else {
            this.tppessoaNull = false;
            this.tppessoa=tppessoa;
        }
    }

    /**
     * * Data de admissao
     */
    public FglDate getDtaadmissao() {
        return dtaadmissao;
    }

    public void setDtaadmissao(FglDate dtaadmissao) {
        this.dtaadmissao = dtaadmissao;
    }

    /**
     * * nome do empregado
     */
    public String getNomempregado() {
        return nomempregado;
    }

    public void setNomempregado(String nomempregado) {
        this.nomempregado = nomempregado;
    }

    /**
     * * nome da rua
     */
    public String getNomrua() {
        return nomrua;
    }

    public void setNomrua(String nomrua) {
        this.nomrua = nomrua;
    }

    /**
     * * Numero do CEP
     */
    public int getNrocep() {
        return nrocep;
    }

    public boolean isNrocepNull() {
        return nrocepNull;
    }

    public void setNrocep(Integer nrocep) {
        if (nrocep==null) {
            this.nrocepNull = true;
            this.nrocep=0; //Irrelevante
        }else {
            this.nrocepNull = false;
            this.nrocep=nrocep;
        }
    }

    /**
     * * Numero de telefone
     */
    public String getNrotelefone() {
        return nrotelefone;
    }

    public void setNrotelefone(String nrotelefone) {
        this.nrotelefone = nrotelefone;
    }

    /**
     * * Numero de ramal
     */
    public String getNroramal() {
        return nroramal;
    }

    public void setNroramal(String nroramal) {
        this.nroramal = nroramal;
    }

    /**
     * * Valor da remuneracao
     */
    public double getVlrremuner() {
        return vlrremuner;
    }

    public boolean isVlrremunerNull() {
        return vlrremunerNull;
    }

    /**
     * The int and long overloads exist because neither primitive boxes to Double;
     * setVlrremuner(2500) becomes 2500.0 and then goes through the rounding branch.
     */
    public void setVlrremuner(int vlrremuner) {
        this.setVlrremuner(new Double(vlrremuner));
    }

    public void setVlrremuner(long vlrremuner) {
        this.setVlrremuner(new Double(vlrremuner));
    }

    /**
     * * Valor da remuneracao
     */
    public void setVlrremuner(Double vlrremuner) {
        if (vlrremuner==null) {
            this.vlrremunerNull = true;
            this.vlrremuner=0; //Irrelevante
        }else {
            this.vlrremunerNull = false;
            // The getter returns what FglDouble.round(value, 2) gives back, not the raw argument.
            this.vlrremuner=FglDouble.round(vlrremuner,2);
        }
    }

    /**
     * * outras fontes de rendas
     */
    public String getOutrasrendas() {
        return outrasrendas;
    }

    public void setOutrasrendas(String outrasrendas) {
        this.outrasrendas = outrasrendas;
    }

    /**
     * * codigo da cidade
     */
    public int getCidade() {
        return cidade;
    }

    public boolean isCidadeNull() {
        return cidadeNull;
    }

    public void setCidade(Integer cidade) {
        if (cidade==null) {
            this.cidadeNull = true;
            this.cidade=0; //Irrelevante
        }else {
            this.cidadeNull = false;
            this.cidade=cidade;
        }
    }

    /**
     * * numero do endereco
     */
    public int getNroend() {
        return nroend;
    }

    public boolean isNroendNull() {
        return nroendNull;
    }

    public void setNroend(Integer nroend) {
        if (nroend==null) {
            this.nroendNull = true;
            this.nroend=0; //Irrelevante
        }else {
            this.nroendNull = false;
            this.nroend=nroend;
        }
    }

    /**
     * * Complemento do endereco
     */
    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    /**
     * * Numero da caixa postal
     */
    public int getNrocxapostal() {
        return nrocxapostal;
    }

    public boolean isNrocxapostalNull() {
        return nrocxapostalNull;
    }

    /**
     * Same flag-and-zero scheme as the other Integer setters: while isNrocxapostalNull() is true,
     * getNrocxapostal() yields 0.
     */
    public void setNrocxapostal(Integer nrocxapostal) {
        if (nrocxapostal==null) {
            this.nrocxapostalNull = true;
            this.nrocxapostal=0; //Irrelevante
        }else {
            this.nrocxapostalNull = false;
            this.nrocxapostal=nrocxapostal;
        }
    }

    /**
     * * nome do bairro
     */
    public String getNombairro() {
        return nombairro;
    }

    /**
     * Stores the reference as given; null is the only missing-value marker for this column.
     */
    public void setNombairro(String nombairro) {
        this.nombairro = nombairro;
    }


}
