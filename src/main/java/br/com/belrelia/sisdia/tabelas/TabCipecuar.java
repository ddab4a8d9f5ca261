package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * A classe TabCipecuar.
 *
 */
public class TabCipecuar {

    /** O campo cpf/cgc */
    @Coluna(nome = "cipecuar.cgccpf", tipo = "long")
    private long cgccpf;

    /** Indica se o valor do campo é nulo */
    private boolean cgccpfNull;

    /** O campo tipo da pessoa */
    @Coluna(nome = "cipecuar.tppessoa", tipo = "int")
    private int tppessoa;

    /** Indica se o valor do campo é nulo */
    private boolean tppessoaNull;

    /** O campo código da espécie */
    @Coluna(nome = "cipecuar.codespecie", tipo = "int")
    private int codespecie;

    /** Indica se o valor do campo é nulo */
    private boolean codespecieNull;

    /** O campo quantidade de pessoas empregadas */
    @Coluna(nome = "cipecuar.quantde", tipo = "int")
    private int quantde;

    /** Indica se o valor do campo é nulo */
    private boolean quantdeNull;

    /** O campo valor da alienação de animais vivos ou produtos para a espécie */
    @Coluna(nome = "cipecuar.vlrvenda", tipo = "double")
    private double vlrvenda;

    /** Indica se o valor do campo é nulo */
    private boolean vlrvendaNull;

    /** O campo custo anual com a espécie */
    @Coluna(nome = "cipecuar.custoanual", tipo = "double")
    private double custoanual;

    /** Indica se o valor do campo é nulo */
    private boolean custoanualNull;

    /** O campo quantidade vendida */
    @Coluna(nome = "cipecuar.qtdvendida", tipo = "int")
    private int qtdvendida;

    /** Indica se o valor do campo é nulo */
    private boolean qtdvendidaNull;

    /** O campo quantidade de litros vendidos por dia */
    @Coluna(nome = "cipecuar.qtdlitrosdia", tipo = "double")
    private double qtdlitrosdia;

    /** Indica se o valor do campo é nulo */
    private boolean qtdlitrosdiaNull;

    /** O campo preço médio por litro */
    @Coluna(nome = "cipecuar.precolitro", tipo = "double")
    private double precolitro;

    /** Indica se o valor do campo é nulo */
    private boolean precolitroNull;

    /** O campo quantidade de vacas em lactação */
    @Coluna(nome = "cipecuar.qtdvaclact", tipo = "int")
    private int qtdvaclact;

    /** Indica se o valor do campo é nulo */
    private boolean qtdvaclactNull;

    /** O campo peso médio por cabeça(kg) */
    @Coluna(nome = "cipecuar.pesomedcabeca", tipo = "double")
    private double pesomedcabeca;

    /** Indica se o valor do campo é nulo */
    private boolean pesomedcabecaNull;

    /** O campo preço da @ no mercado */
    @Coluna(nome = "cipecuar.precoarroba", tipo = "double")
    private double precoarroba;

    /** Indica se o valor do campo é nulo */
    private boolean precoarrobaNull;

    /** O campo outras receitas */
    @Coluna(nome = "cipecuar.outrasreceitas", tipo = "double")
    private double outrasreceitas;

    /** Indica se o valor do campo é nulo */
    private boolean outrasreceitasNull;

    /** O campo sistema de criação */
    @Coluna(nome = "cipecuar.sistemacriacao", tipo = "int")
    private int sistemacriacao;

    /** Indica se o valor do campo é nulo */
    private boolean sistemacriacaoNull;

    /** O campo preço de venda de um boi para o abate(R$/cabeça) */
    @Coluna(nome = "cipecuar.precovenda", tipo = "double")
    private double precovenda;

    /** Indica se o valor do campo é nulo */
    private boolean precovendaNull;

    /** O campo raça animal */
    @Coluna(nome = "cipecuar.racaanimal", tipo = "String")
    private String racaanimal;

    /** O campo receita anual(R$) da Aquicultura ou criação da especie */
    @Coluna(nome = "cipecuar.custprdlcab", tipo = "double")
    private double custprdlcab;

    /** Indica se o valor do campo é nulo */
    private boolean custprdlcabNull;

    /** O campo número de matrizes */
    @Coluna(nome = "cipecuar.nromatrizes", tipo = "int")
    private int nromatrizes;

    /** Indica se o valor do campo é nulo */
    private boolean nromatrizesNull;

    /** O campo valor unitário das matrizes (R$/matriz) */
    @Coluna(nome = "cipecuar.vlrunitmatr", tipo = "double")
    private double vlrunitmatr;

    /** Indica se o valor do campo é nulo */
    private boolean vlrunitmatrNull;

    /** O campo integracao */
    @Coluna(nome = "cipecuar.integracao", tipo = "String")
    private String integracao;

    /**
     * Construtor.
     */
    public TabCipecuar() {
        // Calling initialize here makes a new record start with every numeric field marked null
        // and both String fields null, so an unfilled field is not mistaken for a real zero.
        this.initialize();
    }

    /**
     * Método para inicializar os campos.
     */
    public void initialize() {
        // Each numeric setter given null sets its flag to true and its value to 0. The order of
        // these calls does not matter, because each setter touches only its own value and flag.
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setCodespecie(null);
        this.setQuantde(null);
        this.setVlrvenda(null);
        this.setCustoanual(null);
        this.setQtdvendida(null);
        this.setQtdlitrosdia(null);
        this.setPrecolitro(null);
        this.setQtdvaclact(null);
        this.setPesomedcabeca(null);
        this.setPrecoarroba(null);
        this.setOutrasreceitas(null);
        this.setSistemacriacao(null);
        this.setPrecovenda(null);
        // racaanimal and integracao have no null flag, so null itself marks them as empty.
        this.setRacaanimal(null);
        this.setCustprdlcab(null);
        this.setNromatrizes(null);
        this.setVlrunitmatr(null);
        this.setIntegracao(null);
    }

    /**
     * Construtor.
     *
     * @param cgccpf o cpf/cgc
     * @param tppessoa o tipo da pessoa
     * @param codespecie o código da espécie
     * @param quantde a quantidade de pessoas empregadas
     * @param vlrvenda o valor da alienação de animais vivos ou produtos para a espécie
     * @param custoanual o custo anual com a espécie
     * @param qtdvendida a quantidade vendida
     * @param qtdlitrosdia a quantidade de litros vendidos por dia
     * @param precolitro o preço médio por litro
     * @param qtdvaclact a quantidade de vacas em lactação
     * @param pesomedcabeca o peso médio por cabeça(kg)
     * @param precoarroba o preço da @ no mercado
     * @param outrasreceitas as outras receitas
     * @param sistemacriacao o sistema de criação
     * @param precovenda o preço de venda de um boi para o abate(R$/cabeça)
     * @param racaanimal a raça animal
     * @param custprdlcab a receita anual(R$) da Aquicultura ou criação da especie
     * @param nromatrizes o número de matrizes
     * @param vlrunitmatr o valor unitário das matrizes (R$/matriz)
     * @param integracao o integracao
     */
    public TabCipecuar(long cgccpf, int tppessoa, int codespecie, int quantde, double vlrvenda, double custoanual, int qtdvendida, double qtdlitrosdia, double precolitro, int qtdvaclact, double pesomedcabeca, double precoarroba, double outrasreceitas, int sistemacriacao, double precovenda, String racaanimal, double custprdlcab, int nromatrizes, double vlrunitmatr, String integracao) {
        // This constructor assigns fields directly and leaves every *Null flag at its default
        // false, so every numeric value counts as present, zeros included. Doubles are kept as
        // given, without the two-place rounding the Double setters apply: a vlrvenda of 10.005
        // stays 10.005 here.
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.codespecie = codespecie;
        this.quantde = quantde;
        this.vlrvenda = vlrvenda;
        this.custoanual = custoanual;
        this.qtdvendida = qtdvendida;
        this.qtdlitrosdia = qtdlitrosdia;
        this.precolitro = precolitro;
        this.qtdvaclact = qtdvaclact;
        this.pesomedcabeca = pesomedcabeca;
        this.precoarroba = precoarroba;
        this.outrasreceitas = outrasreceitas;
        this.sistemacriacao = sistemacriacao;
        this.precovenda = precovenda;
        this.racaanimal = racaanimal;
        this.custprdlcab = custprdlcab;
        this.nromatrizes = nromatrizes;
        this.vlrunitmatr = vlrunitmatr;
        this.integracao = integracao;
    }

    /**
     * Obtém o cpf/cgc.
     *
     * @return o cpf/cgc
     */
    public long getCgccpf() {
        // Returns 0 when the field is null. Use isCgccpfNull to tell a null apart from a stored 0.
        return this.cgccpf;
    }

    /**
     * Indica se o valor do campo cpf/cgc é nulo.
     *
     * @return true se o valor do cpf/cgc for nulo
     */
    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * Atribui o cpf/cgc.
     *
     * @param cgccpf o cpf/cgc
     */
    public void setCgccpf(int cgccpf) {
        // The int is widened to long without loss and then handled by the Long overload. Any int
        // therefore clears the null flag.
        this.setCgccpf(new Long(cgccpf));
    }

    /**
     * Atribui o cpf/cgc.
     *
     * @param cgccpf o cpf/cgc
     */
    public void setCgccpf(Long cgccpf) {
        // Passing null is the only way to mark the field null. Both branches write the flag and
        // the value together, so after any setter call the two agree: the flag is true only with a
        // value of 0.
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf.longValue();
        }
    }

    /**
     * Obtém o tipo da pessoa.
     *
     * @return o tipo da pessoa
     */
    public int getTppessoa() {
        // Returns 0 when the field is null. Use isTppessoaNull to tell the two apart.
        return this.tppessoa;
    }

    /**
     * Indica se o valor do campo tipo da pessoa é nulo.
     *
     * @return true se o valor do tipo da pessoa for nulo
     */
    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    /**
     * Atribui o tipo da pessoa.
     *
     * @param tppessoa o tipo da pessoa
     */
    public void setTppessoa(Integer tppessoa) {
        // A null argument sets the flag and stores 0. Any other value, including 0, clears the
        // flag.
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa.intValue();
        }
    }

    /**
     * Obtém o código da espécie.
     *
     * @return o código da espécie
     */
    public int getCodespecie() {
        return this.codespecie;
    }

    /**
     * Indica se o valor do campo código da espécie é nulo.
     *
     * @return true se o valor do código da espécie for nulo
     */
    public boolean isCodespecieNull() {
        return this.codespecieNull;
    }

    /**
     * Atribui o código da espécie.
     *
     * @param codespecie o código da espécie
     */
    public void setCodespecie(Integer codespecie) {
        // Null sets the flag and stores 0. A real code of 0 clears the flag, so the flag is the
        // only way to tell the two cases apart.
        if (codespecie == null) {
            this.codespecieNull = true;
            this.codespecie = 0;
        } else {
            this.codespecieNull = false;
            this.codespecie = codespecie.intValue();
        }
    }

    /**
     * Obtém a quantidade de pessoas empregadas.
     *
     * @return a quantidade de pessoas empregadas
     */
    public int getQuantde() {
        return this.quantde;
    }

    /**
     * Indica se o valor do campo quantidade de pessoas empregadas é nulo.
     *
     * @return true se o valor da quantidade de pessoas empregadas for nulo
     */
    public boolean isQuantdeNull() {
        return this.quantdeNull;
    }

    /**
     * Atribui a quantidade de pessoas empregadas.
     *
     * @param quantde a quantidade de pessoas empregadas
     */
    public void setQuantde(Integer quantde) {
        // A count is stored as given, with no rounding and no range check, so negative values are
        // kept.
        if (quantde == null) {
            this.quantdeNull = true;
            this.quantde = 0;
        } else {
            this.quantdeNull = false;
            this.quantde = quantde.intValue();
        }
    }

    /**
     * Obtém o valor da alienação de animais vivos ou produtos para a espécie.
     *
     * @return o valor da alienação de animais vivos ou produtos para a espécie
     */
    public double getVlrvenda() {
        return this.vlrvenda;
    }

    /**
     * Indica se o valor do campo valor da alienação de animais vivos ou produtos para a espécie é nulo.
     *
     * @return true se o valor do valor da alienação de animais vivos ou produtos para a espécie for nulo
     */
    public boolean isVlrvendaNull() {
        return this.vlrvendaNull;
    }

    /**
     * Atribui o valor da alienação de animais vivos ou produtos para a espécie.
     *
     * @param vlrvenda o valor da alienação de animais vivos ou produtos para a espécie
     */
    public void setVlrvenda(int vlrvenda) {
        // The int and long overloads box the value into a Double and go through the Double setter,
        // so they get the same rounding and always clear the null flag.
        this.setVlrvenda(new Double(vlrvenda));
    }

    /**
     * Atribui o valor da alienação de animais vivos ou produtos para a espécie.
     *
     * @param vlrvenda o valor da alienação de animais vivos ou produtos para a espécie
     */
    public void setVlrvenda(long vlrvenda) {
        // Conversion from long to double is exact only up to 2^53. For example, 9007199254740993
        // is stored as 9007199254740992.
        this.setVlrvenda(new Double(vlrvenda));
    }

    /**
     * Atribui o valor da alienação de animais vivos ou produtos para a espécie.
     *
     * @param vlrvenda o valor da alienação de animais vivos ou produtos para a espécie
     */
    public void setVlrvenda(Double vlrvenda) {
        // Null stores 0 unrounded with the flag set. Only a non-null value goes through
        // FglDouble.round with a scale of 2.
        if (vlrvenda == null) {
            this.vlrvendaNull = true;
            this.vlrvenda = 0;
        } else {
            this.vlrvendaNull = false;
            this.vlrvenda = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrvenda.doubleValue(), 2);
        }
    }

    /**
     * Obtém o custo anual com a espécie.
     *
     * @return o custo anual com a espécie
     */
    public double getCustoanual() {
        // Returns 0 when the field is null. Use isCustoanualNull to tell the two apart.
        return this.custoanual;
    }

    /**
     * Indica se o valor do campo custo anual com a espécie é nulo.
     *
     * @return true se o valor do custo anual com a espécie for nulo
     */
    public boolean isCustoanualNull() {
        return this.custoanualNull;
    }

    /**
     * Atribui o custo anual com a espécie.
     *
     * @param custoanual o custo anual com a espécie
     */
    public void setCustoanual(int custoanual) {
        // The value is boxed and passed to the Double overload, so it is rounded and the null flag
        // is cleared.
        this.setCustoanual(new Double(custoanual));
    }

    /**
     * Atribui o custo anual com a espécie.
     *
     * @param custoanual o custo anual com a espécie
     */
    public void setCustoanual(long custoanual) {
        this.setCustoanual(new Double(custoanual));
    }

    /**
     * Atribui o custo anual com a espécie.
     *
     * @param custoanual o custo anual com a espécie
     */
    public void setCustoanual(Double custoanual) {
        // Same rule as the other Double setters: null gives flag true and 0. Otherwise the value
        // is rounded to scale 2 and the flag is cleared.
        if (custoanual == null) {
            this.custoanualNull = true;
            this.custoanual = 0;
        } else {
            this.custoanualNull = false;
            this.custoanual = br.com.belrelia.sisdia.tipos.FglDouble.round(custoanual.doubleValue(), 2);
        }
    }

    /**
     * Obtém a quantidade vendida.
     *
     * @return a quantidade vendida
     */
    public int getQtdvendida() {
        return this.qtdvendida;
    }

    /**
     * Indica se o valor do campo quantidade vendida é nulo.
     *
     * @return true se o valor da quantidade vendida for nulo
     */
    public boolean isQtdvendidaNull() {
        return this.qtdvendidaNull;
    }

    /**
     * Atribui a quantidade vendida.
     *
     * @param qtdvendida a quantidade vendida
     */
    public void setQtdvendida(Integer qtdvendida) {
        // A quantity is kept as an int with no rounding. Null sets the flag and stores 0.
        if (qtdvendida == null) {
            this.qtdvendidaNull = true;
            this.qtdvendida = 0;
        } else {
            this.qtdvendidaNull = false;
            this.qtdvendida = qtdvendida.intValue();
        }
    }

    /**
     * Obtém a quantidade de litros vendidos por dia.
     *
     * @return a quantidade de litros vendidos por dia
     */
    public double getQtdlitrosdia() {
        return this.qtdlitrosdia;
    }

    /**
     * Indica se o valor do campo quantidade de litros vendidos por dia é nulo.
     *
     * @return true se o valor da quantidade de litros vendidos por dia for nulo
     */
    public boolean isQtdlitrosdiaNull() {
        return this.qtdlitrosdiaNull;
    }

    /**
     * Atribui a quantidade de litros vendidos por dia.
     *
     * @param qtdlitrosdia a quantidade de litros vendidos por dia
     */
    public void setQtdlitrosdia(int qtdlitrosdia) {
        // The whole number of litres is boxed and routed through the Double setter, so the null
        // flag is cleared.
        this.setQtdlitrosdia(new Double(qtdlitrosdia));
    }

    /**
     * Atribui a quantidade de litros vendidos por dia.
     *
     * @param qtdlitrosdia a quantidade de litros vendidos por dia
     */
    public void setQtdlitrosdia(long qtdlitrosdia) {
        this.setQtdlitrosdia(new Double(qtdlitrosdia));
    }

    /**
     * Atribui a quantidade de litros vendidos por dia.
     *
     * @param qtdlitrosdia a quantidade de litros vendidos por dia
     */
    public void setQtdlitrosdia(Double qtdlitrosdia) {
        // The quantity is a double, so fractional litres are kept, but only to scale 2 after
        // FglDouble.round.
        if (qtdlitrosdia == null) {
            this.qtdlitrosdiaNull = true;
            this.qtdlitrosdia = 0;
        } else {
            this.qtdlitrosdiaNull = false;
            this.qtdlitrosdia = br.com.belrelia.sisdia.tipos.FglDouble.round(qtdlitrosdia.doubleValue(), 2);
        }
    }

    /**
     * Obtém o preço médio por litro.
     *
     * @return o preço médio por litro
     */
    public double getPrecolitro() {
        return this.precolitro;
    }

    /**
     * Indica se o valor do campo preço médio por litro é nulo.
     *
     * @return true se o valor do preço médio por litro for nulo
     */
    public boolean isPrecolitroNull() {
        return this.precolitroNull;
    }

    /**
     * Atribui o preço médio por litro.
     *
     * @param precolitro o preço médio por litro
     */
    public void setPrecolitro(int precolitro) {
        this.setPrecolitro(new Double(precolitro));
    }

    /**
     * Atribui o preço médio por litro.
     *
     * @param precolitro o preço médio por litro
     */
    public void setPrecolitro(long precolitro) {
        this.setPrecolitro(new Double(precolitro));
    }

    /**
     * Atribui o preço médio por litro.
     *
     * @param precolitro o preço médio por litro
     */
    public void setPrecolitro(Double precolitro) {
        // Null gives flag true and 0. Any other price is rounded to scale 2 before storing.
        if (precolitro == null) {
            this.precolitroNull = true;
            this.precolitro = 0;
        } else {
            this.precolitroNull = false;
            this.precolitro = br.com.belrelia.sisdia.tipos.FglDouble.round(precolitro.doubleValue(), 2);
        }
    }

    /**
     * Obtém a quantidade de vacas em lactação.
     *
     * @return a quantidade de vacas em lactação
     */
    public int getQtdvaclact() {
        return this.qtdvaclact;
    }

    /**
     * Indica se o valor do campo quantidade de vacas em lactação é nulo.
     *
     * @return true se o valor da quantidade de vacas em lactação for nulo
     */
    public boolean isQtdvaclactNull() {
        return this.qtdvaclactNull;
    }

    /**
     * Atribui a quantidade de vacas em lactação.
     *
     * @param qtdvaclact a quantidade de vacas em lactação
     */
    public void setQtdvaclact(Integer qtdvaclact) {
        // Null sets the flag and stores 0. A count is stored as given.
        if (qtdvaclact == null) {
            this.qtdvaclactNull = true;
            this.qtdvaclact = 0;
        } else {
            this.qtdvaclactNull = false;
            this.qtdvaclact = qtdvaclact.intValue();
        }
    }

    /**
     * Obtém o peso médio por cabeça(kg).
     *
     * @return o peso médio por cabeça(kg)
     */
    public double getPesomedcabeca() {
        return this.pesomedcabeca;
    }

    /**
     * Indica se o valor do campo peso médio por cabeça(kg) é nulo.
     *
     * @return true se o valor do peso médio por cabeça(kg) for nulo
     */
    public boolean isPesomedcabecaNull() {
        return this.pesomedcabecaNull;
    }

    /**
     * Atribui o peso médio por cabeça(kg).
     *
     * @param pesomedcabeca o peso médio por cabeça(kg)
     */
    public void setPesomedcabeca(int pesomedcabeca) {
        this.setPesomedcabeca(new Double(pesomedcabeca));
    }

    /**
     * Atribui o peso médio por cabeça(kg).
     *
     * @param pesomedcabeca o peso médio por cabeça(kg)
     */
    public void setPesomedcabeca(long pesomedcabeca) {
        this.setPesomedcabeca(new Double(pesomedcabeca));
    }

    /**
     * Atribui o peso médio por cabeça(kg).
     *
     * @param pesomedcabeca o peso médio por cabeça(kg)
     */
    public void setPesomedcabeca(Double pesomedcabeca) {
        // Weight per head is rounded to scale 2 like the monetary fields, so extra decimals beyond
        // the second are not kept.
        if (pesomedcabeca == null) {
            this.pesomedcabecaNull = true;
            this.pesomedcabeca = 0;
        } else {
            this.pesomedcabecaNull = false;
            this.pesomedcabeca = br.com.belrelia.sisdia.tipos.FglDouble.round(pesomedcabeca.doubleValue(), 2);
        }
    }

    /**
     * Obtém o preço da @ no mercado.
     *
     * @return o preço da @ no mercado
     */
    public double getPrecoarroba() {
        return this.precoarroba;
    }

    /**
     * Indica se o valor do campo preço da @ no mercado é nulo.
     *
     * @return true se o valor do preço da @ no mercado for nulo
     */
    public boolean isPrecoarrobaNull() {
        return this.precoarrobaNull;
    }

    /**
     * Atribui o preço da @ no mercado.
     *
     * @param precoarroba o preço da @ no mercado
     */
    public void setPrecoarroba(int precoarroba) {
        this.setPrecoarroba(new Double(precoarroba));
    }

    /**
     * Atribui o preço da @ no mercado.
     *
     * @param precoarroba o preço da @ no mercado
     */
    public void setPrecoarroba(long precoarroba) {
        this.setPrecoarroba(new Double(precoarroba));
    }

    /**
     * Atribui o preço da @ no mercado.
     *
     * @param precoarroba o preço da @ no mercado
     */
    public void setPrecoarroba(Double precoarroba) {
        // Null gives flag true and 0. Otherwise the value is rounded to scale 2.
        if (precoarroba == null) {
            this.precoarrobaNull = true;
            this.precoarroba = 0;
        } else {
            this.precoarrobaNull = false;
            this.precoarroba = br.com.belrelia.sisdia.tipos.FglDouble.round(precoarroba.doubleValue(), 2);
        }
    }

    /**
     * Obtém as outras receitas.
     *
     * @return as outras receitas
     */
    public double getOutrasreceitas() {
        return this.outrasreceitas;
    }

    /**
     * Indica se o valor do campo outras receitas é nulo.
     *
     * @return true se o valor do outras receitas for nulo
     */
    public boolean isOutrasreceitasNull() {
        return this.outrasreceitasNull;
    }

    /**
     * Atribui as outras receitas.
     *
     * @param outrasreceitas as outras receitas
     */
    public void setOutrasreceitas(int outrasreceitas) {
        this.setOutrasreceitas(new Double(outrasreceitas));
    }

    /**
     * Atribui as outras receitas.
     *
     * @param outrasreceitas as outras receitas
     */
    public void setOutrasreceitas(long outrasreceitas) {
        this.setOutrasreceitas(new Double(outrasreceitas));
    }

    /**
     * Atribui as outras receitas.
     *
     * @param outrasreceitas as outras receitas
     */
    public void setOutrasreceitas(Double outrasreceitas) {
        // Null gives flag true and 0. Otherwise the value is rounded to scale 2.
        if (outrasreceitas == null) {
            this.outrasreceitasNull = true;
            this.outrasreceitas = 0;
        } else {
            this.outrasreceitasNull = false;
            this.outrasreceitas = br.com.belrelia.sisdia.tipos.FglDouble.round(outrasreceitas.doubleValue(), 2);
        }
    }

    /**
     * Obtém o sistema de criação.
     *
     * @return o sistema de criação
     */
    public int getSistemacriacao() {
        return this.sistemacriacao;
    }

    /**
     * Indica se o valor do campo sistema de criação é nulo.
     *
     * @return true se o valor do sistema de criação for nulo
     */
    public boolean isSistemacriacaoNull() {
        return this.sistemacriacaoNull;
    }

    /**
     * Atribui o sistema de criação.
     *
     * @param sistemacriacao o sistema de criação
     */
    public void setSistemacriacao(Integer sistemacriacao) {
        // Null sets the flag and stores 0. Any other code is stored as given, with no check
        // against a set of allowed values.
        if (sistemacriacao == null) {
            this.sistemacriacaoNull = true;
            this.sistemacriacao = 0;
        } else {
            this.sistemacriacaoNull = false;
            this.sistemacriacao = sistemacriacao.intValue();
        }
    }

    /**
     * Obtém o preço de venda de um boi para o abate(R$/cabeça).
     *
     * @return o preço de venda de um boi para o abate(R$/cabeça)
     */
    public double getPrecovenda() {
        return this.precovenda;
    }

    /**
     * Indica se o valor do campo preço de venda de um boi para o abate(R$/cabeça) é nulo.
     *
     * @return true se o valor do preço de venda de um boi para o abate(R$/cabeça) for nulo
     */
    public boolean isPrecovendaNull() {
        return this.precovendaNull;
    }

    /**
     * Atribui o preço de venda de um boi para o abate(R$/cabeça).
     *
     * @param precovenda o preço de venda de um boi para o abate(R$/cabeça)
     */
    public void setPrecovenda(int precovenda) {
        this.setPrecovenda(new Double(precovenda));
    }

    /**
     * Atribui o preço de venda de um boi para o abate(R$/cabeça).
     *
     * @param precovenda o preço de venda de um boi para o abate(R$/cabeça)
     */
    public void setPrecovenda(long precovenda) {
        this.setPrecovenda(new Double(precovenda));
    }

    /**
     * Atribui o preço de venda de um boi para o abate(R$/cabeça).
     *
     * @param precovenda o preço de venda de um boi para o abate(R$/cabeça)
     */
    public void setPrecovenda(Double precovenda) {
        // Null gives flag true and 0. Otherwise the value is rounded to scale 2.
        if (precovenda == null) {
            this.precovendaNull = true;
            this.precovenda = 0;
        } else {
            this.precovendaNull = false;
            this.precovenda = br.com.belrelia.sisdia.tipos.FglDouble.round(precovenda.doubleValue(), 2);
        }
    }

    /**
     * Obtém a raça animal.
     *
     * @return a raça animal
     */
    public String getRacaanimal() {
        // May return null, since this field has no separate null flag.
        return this.racaanimal;
    }

    /**
     * Atribui a raça animal.
     *
     * @param racaanimal a raça animal
     */
    public void setRacaanimal(String racaanimal) {
        // Stored as given, with no trimming or length check. Null is kept as null.
        this.racaanimal = racaanimal;
    }

    /**
     * Obtém a receita anual(R$) da Aquicultura ou criação da especie.
     *
     * @return a receita anual(R$) da Aquicultura ou criação da especie
     */
    public double getCustprdlcab() {
        return this.custprdlcab;
    }

    /**
     * Indica se o valor do campo receita anual(R$) da Aquicultura ou criação da especie é nulo.
     *
     * @return true se o valor do receita anual(R$) da Aquicultura ou criação da especie for nulo
     */
    public boolean isCustprdlcabNull() {
        return this.custprdlcabNull;
    }

    /**
     * Atribui a receita anual(R$) da Aquicultura ou criação da especie.
     *
     * @param custprdlcab a receita anual(R$) da Aquicultura ou criação da especie
     */
    public void setCustprdlcab(int custprdlcab) {
        this.setCustprdlcab(new Double(custprdlcab));
    }

    /**
     * Atribui a receita anual(R$) da Aquicultura ou criação da especie.
     *
     * @param custprdlcab a receita anual(R$) da Aquicultura ou criação da especie
     */
    public void setCustprdlcab(long custprdlcab) {
        this.setCustprdlcab(new Double(custprdlcab));
    }

    /**
     * Atribui a receita anual(R$) da Aquicultura ou criação da especie.
     *
     * @param custprdlcab a receita anual(R$) da Aquicultura ou criação da especie
     */
    public void setCustprdlcab(Double custprdlcab) {
        // Null gives flag true and 0. Otherwise the value is rounded to scale 2.
        if (custprdlcab == null) {
            this.custprdlcabNull = true;
            this.custprdlcab = 0;
        } else {
            this.custprdlcabNull = false;
            this.custprdlcab = br.com.belrelia.sisdia.tipos.FglDouble.round(custprdlcab.doubleValue(), 2);
        }
    }

    /**
     * Obtém o número de matrizes.
     *
     * @return o número de matrizes
     */
    public int getNromatrizes() {
        return this.nromatrizes;
    }

    /**
     * Indica se o valor do campo número de matrizes é nulo.
     *
     * @return true se o valor do número de matrizes for nulo
     */
    public boolean isNromatrizesNull() {
        return this.nromatrizesNull;
    }

    /**
     * Atribui o número de matrizes.
     *
     * @param nromatrizes o número de matrizes
     */
    public void setNromatrizes(Integer nromatrizes) {
        // Null sets the flag and stores 0. A count is stored as given.
        if (nromatrizes == null) {
            this.nromatrizesNull = true;
            this.nromatrizes = 0;
        } else {
            this.nromatrizesNull = false;
            this.nromatrizes = nromatrizes.intValue();
        }
    }

    /**
     * Obtém o valor unitário das matrizes (R$/matriz).
     *
     * @return o valor unitário das matrizes (R$/matriz)
     */
    public double getVlrunitmatr() {
        return this.vlrunitmatr;
    }

    /**
     * Indica se o valor do campo valor unitário das matrizes (R$/matriz) é nulo.
     *
     * @return true se o valor do valor unitário das matrizes (R$/matriz) for nulo
     */
    public boolean isVlrunitmatrNull() {
        return this.vlrunitmatrNull;
    }

    /**
     * Atribui o valor unitário das matrizes (R$/matriz).
     *
     * @param vlrunitmatr o valor unitário das matrizes (R$/matriz)
     */
    public void setVlrunitmatr(int vlrunitmatr) {
        this.setVlrunitmatr(new Double(vlrunitmatr));
    }

    /**
     * Atribui o valor unitário das matrizes (R$/matriz).
     *
     * @param vlrunitmatr o valor unitário das matrizes (R$/matriz)
     */
    public void setVlrunitmatr(long vlrunitmatr) {
        this.setVlrunitmatr(new Double(vlrunitmatr));
    }

    /**
     * Atribui o valor unitário das matrizes (R$/matriz).
     *
     * @param vlrunitmatr o valor unitário das matrizes (R$/matriz)
     */
    public void setVlrunitmatr(Double vlrunitmatr) {
        // Null gives flag true and 0. Otherwise the value is rounded to scale 2.
        if (vlrunitmatr == null) {
            this.vlrunitmatrNull = true;
            this.vlrunitmatr = 0;
        } else {
            this.vlrunitmatrNull = false;
            this.vlrunitmatr = br.com.belrelia.sisdia.tipos.FglDouble.round(vlrunitmatr.doubleValue(), 2);
        }
    }

    /**
     * Obtém o integracao.
     *
     * @return o integracao
     */
    public String getIntegracao() {
        return this.integracao;
    }

    /**
     * Atribui o integracao.
     *
     * @param integracao o integracao
     */
    public void setIntegracao(String integracao) {
        // Stored as given, null included. This field has no null flag.
        this.integracao = integracao;
    }
}
