/*
 * Holds one row of the ctgerenc table in eleven numeric fields. Nine are int (filial, idPlano,
 * tppessoa, tppessoaag and nivel1 to nivel5) and two are long (cgccpf and cgccpfag). Each field
 * has a @Coluna annotation and a boolean that records a SQL null, because primitives cannot hold
 * null. A null passed to a setter sets the flag and stores 0; any other value clears the flag. The
 * long columns also accept a plain int through an extra overload that widens it and delegates.
 * initialize() marks all eleven columns null, and the no-argument constructor calls it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtgerenc {

    @Coluna(nome = "ctgerenc.filial", tipo="int")
    private int filial;
    /**
     * Each xxxNull flag in this class follows one rule: it is true exactly when the last setter
     * call for that column received null. The full-argument constructor does not touch the flags,
     * so they stay false after it runs.
     */
    private boolean filialNull;

    @Coluna(nome = "ctgerenc.id_plano", tipo="int")
    private int idPlano;
    private boolean idPlanoNull;

    @Coluna(nome = "ctgerenc.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;

    @Coluna(nome = "ctgerenc.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;

    @Coluna(nome = "ctgerenc.tppessoaag", tipo="int")
    private int tppessoaag;
    private boolean tppessoaagNull;

    @Coluna(nome = "ctgerenc.cgccpfag", tipo="long")
    private long cgccpfag;
    private boolean cgccpfagNull;

    /**
     * nivel1 to nivel5 are separate columns, each with its own flag. Setting one level never
     * changes another.
     */
    @Coluna(nome = "ctgerenc.nivel1", tipo="int")
    private int nivel1;
    private boolean nivel1Null;

    @Coluna(nome = "ctgerenc.nivel2", tipo="int")
    private int nivel2;
    private boolean nivel2Null;

    @Coluna(nome = "ctgerenc.nivel3", tipo="int")
    private int nivel3;
    private boolean nivel3Null;

    @Coluna(nome = "ctgerenc.nivel4", tipo="int")
    private int nivel4;
    private boolean nivel4Null;

    @Coluna(nome = "ctgerenc.nivel5", tipo="int")
    private int nivel5;
    private boolean nivel5Null;

    public TabCtgerenc() {
        initialize();
    }

    /**
     * For cgccpf and cgccpfag, setX(null) binds to the Long overload, because null cannot match
     * the int parameter. The other nine calls bind to their Integer setters. After this method
     * runs, every getter returns 0 and every isXNull returns true.
     */
    public void initialize() {
        setFilial(null);
        setIdPlano(null);
        setTppessoa(null);
        setCgccpf(null);
        setTppessoaag(null);
        setCgccpfag(null);
        setNivel1(null);
        setNivel2(null);
        setNivel3(null);
        setNivel4(null);
        setNivel5(null);
    }

    /**
     * Copies all eleven values directly. No setter runs, so no flag is set to true here, and a
     * caller wanting a null column must call its setter with null afterwards.
     */
    public TabCtgerenc(int a_filial,
                       int a_idPlano,
                       int a_tppessoa,
                       long a_cgccpf,
                       int a_tppessoaag,
                       long a_cgccpfag,
                       int a_nivel1,
                       int a_nivel2,
                       int a_nivel3,
                       int a_nivel4,
                       int a_nivel5) {

        this.filial = a_filial;
        this.idPlano = a_idPlano;
        this.tppessoa = a_tppessoa;
        this.cgccpf = a_cgccpf;
        this.tppessoaag = a_tppessoaag;
        this.cgccpfag = a_cgccpfag;
        this.nivel1 = a_nivel1;
        this.nivel2 = a_nivel2;
        this.nivel3 = a_nivel3;
        this.nivel4 = a_nivel4;
        this.nivel5 = a_nivel5;
    }

    /**
     * Returns 0 both when filial is null and when a 0 was stored. isFilialNull tells the two
     * apart.
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer a_filial) {

        if (a_filial == null) {
            this.filialNull = true;
            this.filial = 0;
            return;
        }

        this.filialNull = false;
        this.filial = a_filial;
    }

    public int getIdPlano() {
        return this.idPlano;
    }

    public boolean isIdPlanoNull() {
        return this.idPlanoNull;
    }

    public void setIdPlano(Integer a_idPlano) {

        if (a_idPlano == null) {
            this.idPlanoNull = true;
            this.idPlano = 0;
            return;
        }

        this.idPlanoNull = false;
        this.idPlano = a_idPlano;
    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    public void setTppessoa(Integer a_tppessoa) {

        if (a_tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
            return;
        }

        this.tppessoaNull = false;
        this.tppessoa = a_tppessoa;
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * An int argument cannot be boxed straight to Long, so a call such as setCgccpf(7) would not
     * compile without this overload. It widens the int to a Long and delegates, so setCgccpf(7)
     * stores 7L and clears cgccpfNull.
     */
    public void setCgccpf(int a_cgccpf) {

        setCgccpf(new Long(a_cgccpf));
    }

    /**
     * A null argument sets the flag and stores 0L. Otherwise the full 64-bit value is unboxed,
     * which an int field could not hold.
     */
    public void setCgccpf(Long a_cgccpf) {

        if (a_cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
            return;
        }

        this.cgccpfNull = false;
        this.cgccpf = a_cgccpf;
    }

    public int getTppessoaag() {
        return this.tppessoaag;
    }

    public boolean isTppessoaagNull() {
        return this.tppessoaagNull;
    }

    public void setTppessoaag(Integer a_tppessoaag) {

        if (a_tppessoaag == null) {
            this.tppessoaagNull = true;
            this.tppessoaag = 0;
            return;
        }

        this.tppessoaagNull = false;
        this.tppessoaag = a_tppessoaag;
    }

    public long getCgccpfag() {
        return this.cgccpfag;
    }

    public boolean isCgccpfagNull() {
        return this.cgccpfagNull;
    }

    /**
     * This is the same widening path as setCgccpf(int): the int goes to a Long and then to the
     * Long setter below.
     */
    public void setCgccpfag(int a_cgccpfag) {

        setCgccpfag(new Long(a_cgccpfag));
    }

    public void setCgccpfag(Long a_cgccpfag) {

        if (a_cgccpfag == null) {
            this.cgccpfagNull = true;
            this.cgccpfag = 0;
            return;
        }

        this.cgccpfagNull = false;
        this.cgccpfag = a_cgccpfag;
    }

    public int getNivel1() {
        return this.nivel1;
    }

    public boolean isNivel1Null() {
        return this.nivel1Null;
    }

    /**
     * All five nivel setters follow this pattern. For example, setNivel1(null) gives
     * getNivel1()==0 and isNivel1Null()==true, while setNivel1(0) gives getNivel1()==0 and
     * isNivel1Null()==false.
     */
    public void setNivel1(Integer a_nivel1) {

        if (a_nivel1 == null) {
            this.nivel1Null = true;
            this.nivel1 = 0;
            return;
        }

        this.nivel1Null = false;
        this.nivel1 = a_nivel1;
    }

    public int getNivel2() {
        return this.nivel2;
    }

    public boolean isNivel2Null() {
        return this.nivel2Null;
    }

    public void setNivel2(Integer a_nivel2) {

        if (a_nivel2 == null) {
            this.nivel2Null = true;
            this.nivel2 = 0;
            return;
        }

        this.nivel2Null = false;
        this.nivel2 = a_nivel2;
    }

    public int getNivel3() {
        return this.nivel3;
    }

    public boolean isNivel3Null() {
        return this.nivel3Null;
    }

    public void setNivel3(Integer a_nivel3) {

        if (a_nivel3 == null) {
            this.nivel3Null = true;
            this.nivel3 = 0;
            return;
        }

        this.nivel3Null = false;
        this.nivel3 = a_nivel3;
    }

    public int getNivel4() {
        return this.nivel4;
    }

    public boolean isNivel4Null() {
        return this.nivel4Null;
    }

    public void setNivel4(Integer a_nivel4) {

        if (a_nivel4 == null) {
            this.nivel4Null = true;
            this.nivel4 = 0;
            return;
        }

        this.nivel4Null = false;
        this.nivel4 = a_nivel4;
    }

    public int getNivel5() {
        return this.nivel5;
    }

    public boolean isNivel5Null() {
        return this.nivel5Null;
    }

    public void setNivel5(Integer a_nivel5) {

        if (a_nivel5 == null) {
            this.nivel5Null = true;
            this.nivel5 = 0;
            return;
        }

        this.nivel5Null = false;
        this.nivel5 = a_nivel5;
    }

}
