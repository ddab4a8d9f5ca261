/*
 * Holds one record of the ciculpro table as a plain bean, with each field tagged by @Coluna with
 * its table-qualified column name and type label. Numeric columns pair a primitive with a boolean
 * ...Null flag, which only the boxed-type setter sets, and the getter returns 0 while the flag is
 * true. The three double columns vlrarea, vlrprecoun and vlrcustopre pass through FglDouble.round
 * with 2 in their Double setters, and int and long overloads funnel into those. The no-arg
 * constructor starts from all-null through initialize(), while the all-args constructor writes
 * fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * tabelas: ciculpro
 * Tabela: ciculpro
 *
 */
public class TabCiculpro {
    
    /**
     * The flag below is the only way to see a null cgccpf; getCgccpf() returns 0 for both null and
     * a stored 0.
     */
    @Coluna(nome = "ciculpro.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "ciculpro.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    /**
     * seqproprieagr and seqcultura each carry their own flag, so one can be null while the other
     * holds a number.
     */
    @Coluna(nome = "ciculpro.seqproprieagr", tipo = "int")
    private int seqproprieagr;
    private boolean seqproprieagrNull;

    @Coluna(nome = "ciculpro.seqcultura", tipo = "int")
    private int seqcultura;
    private boolean seqculturaNull;

    /**
     * The field name is camel-cased while the column is cod_cultura, the same column name that
     * TabCicultur maps; the annotation, not the field name, carries the column.
     */
    @Coluna(nome = "ciculpro.cod_cultura", tipo = "String")
    private String codCultura;

    /**
     * Holds the value after FglDouble.round(value, 2) when set through setVlrarea; the all-args
     * constructor stores the argument unrounded.
     */
    @Coluna(nome = "ciculpro.vlrarea", tipo = "double")
    private double vlrarea;
    private boolean vlrareaNull;

    @Coluna(nome = "ciculpro.qtdproducao", tipo = "int")
    private int qtdproducao;
    private boolean qtdproducaoNull;

    /**
     * The four FglDate columns hold planting and harvest start and end; each setter stores its
     * date on its own, so nothing here relates a start to its end.
     */
    @Coluna(nome = "ciculpro.dtaplainicio", tipo = "FglDate")
    private FglDate dtaplainicio;

    @Coluna(nome = "ciculpro.dtaplafim", tipo = "FglDate")
    private FglDate dtaplafim;

    @Coluna(nome = "ciculpro.dtacolheiini", tipo = "FglDate")
    private FglDate dtacolheiini;

    @Coluna(nome = "ciculpro.dtacolheifim", tipo = "FglDate")
    private FglDate dtacolheifim;

    @Coluna(nome = "ciculpro.qtdestoque", tipo = "int")
    private int qtdestoque;
    private boolean qtdestoqueNull;

    @Coluna(nome = "ciculpro.medida", tipo = "String")
    private String medida;

    @Coluna(nome = "ciculpro.vlrprecoun", tipo = "double")
    private double vlrprecoun;
    private boolean vlrprecounNull;

    @Coluna(nome = "ciculpro.nomregiao", tipo = "String")
    private String nomregiao;

    @Coluna(nome = "ciculpro.vlrcustopre", tipo = "double")
    private double vlrcustopre;
    private boolean vlrcustopreNull;

    @Coluna(nome = "ciculpro.nroanoprod", tipo = "int")
    private int nroanoprod;
    private boolean nroanoprodNull;

    @Coluna(nome = "ciculpro.qtdsafra", tipo = "int")
    private int qtdsafra;
    private boolean qtdsafraNull;
    

    /**
     * After this, every is...Null method returns true and every date and String getter returns
     * null.
     */
    public TabCiculpro() {
        initialize();
    }

    /**
     * The null literal picks the boxed overload for each numeric setter, e.g. setVlrarea(null)
     * resolves to setVlrarea(Double) since the int and long overloads cannot take null. Calling it
     * again clears the record.
     */
    public void initialize() {
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setSeqproprieagr(null);
        this.setSeqcultura(null);
        this.setCodCultura(null);
        this.setVlrarea(null);
        this.setQtdproducao(null);
        this.setDtaplainicio(null);
        this.setDtaplafim(null);
        this.setDtacolheiini(null);
        this.setDtacolheifim(null);
        this.setQtdestoque(null);
        this.setMedida(null);
        this.setVlrprecoun(null);
        this.setNomregiao(null);
        this.setVlrcustopre(null);
        this.setNroanoprod(null);
        this.setQtdsafra(null);
    }

    /**
     * Assigns all eighteen fields directly, so every flag stays false and the three double columns
     * are kept unrounded; a 0 passed here reads as present, not null.
     */
    public TabCiculpro(long cgccpf, int tppessoa, int seqproprieagr, int seqcultura, String codCultura, double vlrarea, int qtdproducao, FglDate dtaplainicio, FglDate dtaplafim, FglDate dtacolheiini, FglDate dtacolheifim, int qtdestoque, String medida, double vlrprecoun, String nomregiao, double vlrcustopre, int nroanoprod, int qtdsafra) {
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.seqproprieagr = seqproprieagr;
        this.seqcultura = seqcultura;
        this.codCultura = codCultura;
        this.vlrarea = vlrarea;
        this.qtdproducao = qtdproducao;
        this.dtaplainicio = dtaplainicio;
        this.dtaplafim = dtaplafim;
        this.dtacolheiini = dtacolheiini;
        this.dtacolheifim = dtacolheifim;
        this.qtdestoque = qtdestoque;
        this.medida = medida;
        this.vlrprecoun = vlrprecoun;
        this.nomregiao = nomregiao;
        this.vlrcustopre = vlrcustopre;
        this.nroanoprod = nroanoprod;
        this.qtdsafra = qtdsafra;
    }

    /**
     * * CGC/CPF
     */
    public long getCgccpf() {
        // Pair with isCgccpfNull(): a null column and a stored 0 both return 0 here.
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * An int cannot box to Long, so this overload widens and delegates; setCgccpf(7) leaves cgccpf
     * 7 and cgccpfNull false.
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
     * * sequencia da propriedade agricola
     */
    public int getSeqproprieagr() {
        return seqproprieagr;
    }

    public boolean isSeqproprieagrNull() {
        return seqproprieagrNull;
    }

    /**
     * Integer lets null mark a missing sequence; int arguments autobox, and any int is stored as
     * given.
     */
    public void setSeqproprieagr(Integer seqproprieagr) {
        if (seqproprieagr==null) {
            this.seqproprieagrNull = true;
            this.seqproprieagr=0; //Irrelevante
        }else {
            this.seqproprieagrNull = false;
            this.seqproprieagr=seqproprieagr;
        }
    }

    /**
     * * sequencia da cultura
     */
    public int getSeqcultura() {
        return seqcultura;
    }

    public boolean isSeqculturaNull() {
        return seqculturaNull;
    }

    public void setSeqcultura(Integer seqcultura) {
        if (seqcultura==null) {
            this.seqculturaNull = true;
            this.seqcultura=0; //Irrelevante
        }else {
            this.seqculturaNull = false;
            this.seqcultura=seqcultura;
        }
    }

    /**
     * * codigo da cultura
     */
    public String getCodCultura() {
        return codCultura;
    }

    public void setCodCultura(String codCultura) {
        this.codCultura = codCultura;
    }

    /**
     * * Valor area
     */
    public double getVlrarea() {
        return vlrarea;
    }

    public boolean isVlrareaNull() {
        return vlrareaNull;
    }

    /**
     * int and long do not box to Double, so both overloads widen and delegate; setVlrarea(12)
     * becomes 12.0 before rounding.
     */
    public void setVlrarea(int vlrarea) {
        this.setVlrarea(new Double(vlrarea));
    }

    public void setVlrarea(long vlrarea) {
        this.setVlrarea(new Double(vlrarea));
    }

    /**
     * * Valor area
     */
    public void setVlrarea(Double vlrarea) {
        if (vlrarea==null) {
            this.vlrareaNull = true;
            this.vlrarea=0; //Irrelevante
        }else {
            this.vlrareaNull = false;
            // The getter returns what FglDouble.round(value, 2) gives back, not the raw argument.
            this.vlrarea=FglDouble.round(vlrarea,2);
        }
    }

    /**
     * * Quantidade de producao
     */
    public int getQtdproducao() {
        return qtdproducao;
    }

    public boolean isQtdproducaoNull() {
        return qtdproducaoNull;
    }

    /**
     * Same flag-and-zero scheme: after setQtdproducao(null), getQtdproducao() returns 0 and
     * isQtdproducaoNull() returns true.
     */
    public void setQtdproducao(Integer qtdproducao) {
        if (qtdproducao==null) {
            this.qtdproducaoNull = true;
            this.qtdproducao=0; //Irrelevante
        }else {
            this.qtdproducaoNull = false;
            this.qtdproducao=qtdproducao;
        }
    }

    /**
     * * data inicio do plantio
     */
    public FglDate getDtaplainicio() {
        return dtaplainicio;
    }

    /**
     * Stores the reference as given; a null date is the only missing-value marker for this column.
     */
    public void setDtaplainicio(FglDate dtaplainicio) {
        this.dtaplainicio = dtaplainicio;
    }

    /**
     * * data fim do plantio
     */
    public FglDate getDtaplafim() {
        return dtaplafim;
    }

    public void setDtaplafim(FglDate dtaplafim) {
        this.dtaplafim = dtaplafim;
    }

    /**
     * * Data inicio da colheita
     */
    public FglDate getDtacolheiini() {
        return dtacolheiini;
    }

    public void setDtacolheiini(FglDate dtacolheiini) {
        this.dtacolheiini = dtacolheiini;
    }

    /**
     * * Data fim da colheita
     */
    public FglDate getDtacolheifim() {
        return dtacolheifim;
    }

    public void setDtacolheifim(FglDate dtacolheifim) {
        this.dtacolheifim = dtacolheifim;
    }

    /**
     * * Quantidade em estoque
     */
    public int getQtdestoque() {
        return qtdestoque;
    }

    public boolean isQtdestoqueNull() {
        return qtdestoqueNull;
    }

    /**
     * Same flag-and-zero scheme as qtdproducao, kept separately for stock quantity.
     */
    public void setQtdestoque(Integer qtdestoque) {
        if (qtdestoque==null) {
            this.qtdestoqueNull = true;
            this.qtdestoque=0; //Irrelevante
        }else {
            this.qtdestoqueNull = false;
            this.qtdestoque=qtdestoque;
        }
    }

    /**
     * * Medida
     */
    public String getMedida() {
        return medida;
    }

    public void setMedida(String medida) {
        this.medida = medida;
    }

    /**
     * * valor reais por unidade
     */
    public double getVlrprecoun() {
        return vlrprecoun;
    }

    public boolean isVlrprecounNull() {
        return vlrprecounNull;
    }

    /**
     * Widens int and long to Double and delegates, so every entry point ends in the rounding
     * branch.
     */
    public void setVlrprecoun(int vlrprecoun) {
        this.setVlrprecoun(new Double(vlrprecoun));
    }

    public void setVlrprecoun(long vlrprecoun) {
        this.setVlrprecoun(new Double(vlrprecoun));
    }

    /**
     * * valor reais por unidade
     */
    public void setVlrprecoun(Double vlrprecoun) {
        if (vlrprecoun==null) {
            this.vlrprecounNull = true;
            this.vlrprecoun=0; //Irrelevante
        }else {
            this.vlrprecounNull = false;
            // As with vlrarea, the stored unit price is the output of FglDouble.round with 2.
            this.vlrprecoun=FglDouble.round(vlrprecoun,2);
        }
    }

    /**
     * * nome da regiao
     */
    public String getNomregiao() {
        return nomregiao;
    }

    public void setNomregiao(String nomregiao) {
        this.nomregiao = nomregiao;
    }

    /**
     * * custo predomindante
     */
    public double getVlrcustopre() {
        return vlrcustopre;
    }

    public boolean isVlrcustopreNull() {
        return vlrcustopreNull;
    }

    /**
     * Both overloads delegate to setVlrcustopre(Double), e.g. setVlrcustopre(300L) becomes 300.0
     * before rounding.
     */
    public void setVlrcustopre(int vlrcustopre) {
        this.setVlrcustopre(new Double(vlrcustopre));
    }

    public void setVlrcustopre(long vlrcustopre) {
        this.setVlrcustopre(new Double(vlrcustopre));
    }

    /**
     * * custo predomindante
     */
    public void setVlrcustopre(Double vlrcustopre) {
        if (vlrcustopre==null) {
            this.vlrcustopreNull = true;
            this.vlrcustopre=0; //Irrelevante
        }else {
            this.vlrcustopreNull = false;
            // Stored value is the FglDouble.round(value, 2) result; null instead sets the flag and
            // stores 0.
            this.vlrcustopre=FglDouble.round(vlrcustopre,2);
        }
    }

    /**
     * * numero do ano da produecção
     */
    public int getNroanoprod() {
        return nroanoprod;
    }

    public boolean isNroanoprodNull() {
        return nroanoprodNull;
    }

    /**
     * Any int is accepted as the year and stored as given; null sets nroanoprodNull and stores 0.
     */
    public void setNroanoprod(Integer nroanoprod) {
        if (nroanoprod==null) {
            this.nroanoprodNull = true;
            this.nroanoprod=0; //Irrelevante
        }else {
            this.nroanoprodNull = false;
            this.nroanoprod=nroanoprod;
        }
    }

    /**
     * * Quantidade de safra
     */
    public int getQtdsafra() {
        return qtdsafra;
    }

    public boolean isQtdsafraNull() {
        return qtdsafraNull;
    }

    /**
     * Last flag-and-zero setter; getQtdsafra() returns 0 while isQtdsafraNull() is true.
     */
    public void setQtdsafra(Integer qtdsafra) {
        if (qtdsafra==null) {
            this.qtdsafraNull = true;
            this.qtdsafra=0; //Irrelevante
        }else {
            this.qtdsafraNull = false;
            this.qtdsafra=qtdsafra;
        }
    }


}
