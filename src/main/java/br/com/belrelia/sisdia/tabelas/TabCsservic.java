/*
 * Holds one row of the csservic table as a mutable object, with one private field per column, each
 * tagged by @Coluna with the qualified column name and a type name. A primitive cannot hold null,
 * so each int, long and double column is paired with a boolean flag. The boxed-argument setter is
 * the only code that writes that flag, and it sets the flag together with the value. String
 * columns have no flag and hold null directly. The no-arg constructor reaches an all-null state
 * through initialize(), while the all-argument constructor writes fields directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsservic {
    /**
     * getIdServico() alone cannot tell a null column from a stored 0, because both read as 0;
     * isIdServicoNull() settles which one it is.
     */
    @Coluna(nome="csservic.id_servico", tipo="int")
    private int idServico;
    /**
     * True only after setIdServico(null), and cleared by every non-null set. The all-argument
     * constructor never touches it, so it keeps Java's default false there.
     */
    private boolean idServicoNull;
    @Coluna(nome="csservic.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    /**
     * cgccpf is the only long column here, and its setters take int or Long but not a primitive
     * long, so an argument such as 12345678901L reaches setCgccpf(Long) by autoboxing.
     */
    @Coluna(nome="csservic.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;
    /**
     * String columns such as codservico have no companion flag: a null column is just a null
     * reference, so callers must null-check what the getter returns.
     */
    @Coluna(nome="csservic.codservico", tipo="String")
    private String codservico;
    @Coluna(nome="csservic.invertidoserv", tipo="String")
    private String invertidoserv;
    @Coluna(nome="csservic.editadoserv", tipo="String")
    private String editadoserv;
    @Coluna(nome="csservic.descrprodserv", tipo="String")
    private String descrprodserv;
    /**
     * The double columns (tempopadrao through custoservico, plus margemlucroterc) accept int, long
     * or Double. The two primitive overloads box to Double and delegate, so every non-null value
     * set through a setter is stored as FglDouble.round(value, 2).
     */
    @Coluna(nome="csservic.tempopadrao", tipo="double")
    private double tempopadrao;
    private boolean tempopadraoNull;
    @Coluna(nome="csservic.tempome", tipo="double")
    private double tempome;
    private boolean tempomeNull;
    @Coluna(nome="csservic.tempovendido", tipo="double")
    private double tempovendido;
    private boolean tempovendidoNull;
    @Coluna(nome="csservic.valorservico", tipo="double")
    private double valorservico;
    private boolean valorservicoNull;
    @Coluna(nome="csservic.custoservico", tipo="double")
    private double custoservico;
    private boolean custoservicoNull;
    @Coluna(nome="csservic.faixapreco", tipo="int")
    private int faixapreco;
    private boolean faixaprecoNull;
    @Coluna(nome="csservic.id_serviconf", tipo="int")
    private int idServiconf;
    private boolean idServiconfNull;
    @Coluna(nome="csservic.unidade", tipo="String")
    private String unidade;
    @Coluna(nome="csservic.tpservico", tipo="int")
    private int tpservico;
    private boolean tpservicoNull;
    @Coluna(nome="csservic.abrevsetor", tipo="String")
    private String abrevsetor;
    @Coluna(nome="csservic.tpitem", tipo="int")
    private int tpitem;
    private boolean tpitemNull;
    @Coluna(nome="csservic.ativo", tipo="String")
    private String ativo;
    @Coluna(nome="csservic.id_tpserv", tipo="int")
    private int idTpserv;
    private boolean idTpservNull;
    @Coluna(nome="csservic.servisolado", tipo="String")
    private String servisolado;
    @Coluna(nome="csservic.gerachip", tipo="String")
    private String gerachip;
    @Coluna(nome="csservic.margemlucroterc", tipo="double")
    private double margemlucroterc;
    private boolean margemlucrotercNull;
    @Coluna(nome="csservic.assinatura", tipo="String")
    private String assinatura;
    
    /**
     * Starts in the all-null state: every flag true, numeric fields 0 or 0.0, String fields null.
     */
    public TabCsservic() {
        initialize();
    }
    
    /**
     * Calls the boxed setters with null so that each flag is raised together with its zeroed
     * field; calling it on a used instance discards every value the instance held.
     */
    public void initialize() {
        setIdServico(null);
        setTppessoa(null);
        setCgccpf(null);
        setCodservico(null);
        setInvertidoserv(null);
        setEditadoserv(null);
        setDescrprodserv(null);
        // A null literal can match only the Double overload, since int and long are primitives, so
        // this call needs no cast.
        setTempopadrao(null);
        setTempome(null);
        setTempovendido(null);
        setValorservico(null);
        setCustoservico(null);
        setFaixapreco(null);
        setIdServiconf(null);
        setUnidade(null);
        setTpservico(null);
        setAbrevsetor(null);
        setTpitem(null);
        setAtivo(null);
        setIdTpserv(null);
        setServisolado(null);
        setGerachip(null);
        setMargemlucroterc(null);
        setAssinatura(null);
        
    }
    
    /**
     * Assigns each column exactly as passed. No null flag is set, and no FglDouble.round is
     * applied, unlike the double setters.
     */
    public TabCsservic(int idServico,
                       int tppessoa,
                       long cgccpf,
                       String codservico,
                       String invertidoserv,
                       String editadoserv,
                       String descrprodserv,
                       double tempopadrao,
                       double tempome,
                       double tempovendido,
                       double valorservico,
                       double custoservico,
                       int faixapreco,
                       int idServiconf,
                       String unidade,
                       int tpservico,
                       String abrevsetor,
                       int tpitem,
                       String ativo,
                       int idTpserv,
                       String servisolado,
                       String gerachip,
                       double margemlucroterc,
                       String assinatura) {
        // Every flag keeps Java's default false, so isIdServicoNull() and the other flag getters
        // all return false for an object built here, whatever values were passed.
        this.idServico = idServico;
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.codservico = codservico;
        this.invertidoserv = invertidoserv;
        this.editadoserv = editadoserv;
        this.descrprodserv = descrprodserv;
        this.tempopadrao = tempopadrao;
        this.tempome = tempome;
        this.tempovendido = tempovendido;
        this.valorservico = valorservico;
        this.custoservico = custoservico;
        this.faixapreco = faixapreco;
        this.idServiconf = idServiconf;
        this.unidade = unidade;
        this.tpservico = tpservico;
        this.abrevsetor = abrevsetor;
        this.tpitem = tpitem;
        this.ativo = ativo;
        this.idTpserv = idTpserv;
        this.servisolado = servisolado;
        this.gerachip = gerachip;
        this.margemlucroterc = margemlucroterc;
        this.assinatura = assinatura;
    }
    
    public int getIdServico() {
        return idServico;
    }
    
    public boolean isIdServicoNull() {
        return idServicoNull;
    }
    
    /**
     * Taking Integer rather than int lets callers pass null, and a plain int argument is boxed
     * automatically. For example, setIdServico(null) stores 0 with the flag true, while
     * setIdServico(0) stores 0 with the flag false.
     */
    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            // Zeroing the field means no value from an earlier set survives alongside the null
            // flag.
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            // Unboxing cannot throw here because null was handled in the branch above.
            this.idServico = idServico;
        }
    }
    
    public int getTppessoa() {
        return tppessoa;
    }
    
    public boolean isTppessoaNull() {
        return tppessoaNull;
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
    
    /**
     * Returns 0 both for a null column and for a stored zero; isCgccpfNull() distinguishes them.
     */
    public long getCgccpf() {
        return cgccpf;
    }
    
    public boolean isCgccpfNull() {
        return cgccpfNull;
    }
    
    /**
     * Widens the int to Long and delegates, so setCgccpf(123) follows the same path as
     * setCgccpf(123L) and clears the flag.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }
    
    /**
     * The only setter that writes cgccpfNull: a null Long stores 0 and raises the flag.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }
    
    public String getCodservico() {
        return codservico;
    }
    
    public void setCodservico(String codservico) {
        this.codservico = codservico;
    }
    
    public String getInvertidoserv() {
        return invertidoserv;
    }
    
    public void setInvertidoserv(String invertidoserv) {
        this.invertidoserv = invertidoserv;
    }
    
    public String getEditadoserv() {
        return editadoserv;
    }
    
    public void setEditadoserv(String editadoserv) {
        this.editadoserv = editadoserv;
    }
    
    public String getDescrprodserv() {
        return descrprodserv;
    }
    
    public void setDescrprodserv(String descrprodserv) {
        this.descrprodserv = descrprodserv;
    }
    
    public double getTempopadrao() {
        return tempopadrao;
    }
    
    public boolean isTempopadraoNull() {
        return tempopadraoNull;
    }
    
    /**
     * Converts the int to Double and delegates, so whole-number input goes through the same
     * rounding: setTempopadrao(3) ends up storing FglDouble.round(3.0, 2).
     */
    public void setTempopadrao(int tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }
    
    /**
     * Without this overload a long argument would not compile, because a boxed Long is not a
     * Double and long cannot narrow to int.
     */
    public void setTempopadrao(long tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }
    
    public void setTempopadrao(Double tempopadrao) {
        if (tempopadrao == null) {
            this.tempopadraoNull = true;
            this.tempopadrao = 0.0;
        } else {
            this.tempopadraoNull = false;
            // The rounded result is what the getter returns, so getTempopadrao() may differ from
            // the argument that was passed in.
            this.tempopadrao = FglDouble.round(tempopadrao, 2);
        }
    }
    
    public double getTempome() {
        return tempome;
    }
    
    public boolean isTempomeNull() {
        return tempomeNull;
    }
    
    public void setTempome(int tempome) {
        setTempome(new Double(tempome));
    }
    
    public void setTempome(long tempome) {
        setTempome(new Double(tempome));
    }
    
    public void setTempome(Double tempome) {
        if (tempome == null) {
            this.tempomeNull = true;
            this.tempome = 0.0;
        } else {
            this.tempomeNull = false;
            this.tempome = FglDouble.round(tempome, 2);
        }
    }
    
    public double getTempovendido() {
        return tempovendido;
    }
    
    public boolean isTempovendidoNull() {
        return tempovendidoNull;
    }
    
    public void setTempovendido(int tempovendido) {
        setTempovendido(new Double(tempovendido));
    }
    
    public void setTempovendido(long tempovendido) {
        setTempovendido(new Double(tempovendido));
    }
    
    /**
     * tempovendido follows the same three-overload pattern; only the Double overload writes its
     * flag.
     */
    public void setTempovendido(Double tempovendido) {
        if (tempovendido == null) {
            this.tempovendidoNull = true;
            this.tempovendido = 0.0;
        } else {
            this.tempovendidoNull = false;
            this.tempovendido = FglDouble.round(tempovendido, 2);
        }
    }
    
    public double getValorservico() {
        return valorservico;
    }
    
    public boolean isValorservicoNull() {
        return valorservicoNull;
    }
    
    public void setValorservico(int valorservico) {
        setValorservico(new Double(valorservico));
    }
    
    public void setValorservico(long valorservico) {
        setValorservico(new Double(valorservico));
    }
    
    public void setValorservico(Double valorservico) {
        if (valorservico == null) {
            this.valorservicoNull = true;
            this.valorservico = 0.0;
        } else {
            this.valorservicoNull = false;
            // As with the other double columns, later reads see this rounded value rather than the
            // argument.
            this.valorservico = FglDouble.round(valorservico, 2);
        }
    }
    
    public double getCustoservico() {
        return custoservico;
    }
    
    public boolean isCustoservicoNull() {
        return custoservicoNull;
    }
    
    public void setCustoservico(int custoservico) {
        setCustoservico(new Double(custoservico));
    }
    
    public void setCustoservico(long custoservico) {
        setCustoservico(new Double(custoservico));
    }
    
    public void setCustoservico(Double custoservico) {
        if (custoservico == null) {
            this.custoservicoNull = true;
            this.custoservico = 0.0;
        } else {
            this.custoservicoNull = false;
            this.custoservico = FglDouble.round(custoservico, 2);
        }
    }
    
    public int getFaixapreco() {
        return faixapreco;
    }
    
    public boolean isFaixaprecoNull() {
        return faixaprecoNull;
    }
    
    /**
     * faixapreco follows the Integer pattern: null stores 0 and raises faixaprecoNull.
     */
    public void setFaixapreco(Integer faixapreco) {
        if (faixapreco == null) {
            this.faixaprecoNull = true;
            this.faixapreco = 0;
        } else {
            this.faixaprecoNull = false;
            this.faixapreco = faixapreco;
        }
    }
    
    public int getIdServiconf() {
        return idServiconf;
    }
    
    public boolean isIdServiconfNull() {
        return idServiconfNull;
    }
    
    /**
     * idServiconf uses the same pattern; TabCsservnf has a column with the same name and the same
     * null handling.
     */
    public void setIdServiconf(Integer idServiconf) {
        if (idServiconf == null) {
            this.idServiconfNull = true;
            this.idServiconf = 0;
        } else {
            this.idServiconfNull = false;
            this.idServiconf = idServiconf;
        }
    }
    
    public String getUnidade() {
        return unidade;
    }
    
    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }
    
    public int getTpservico() {
        return tpservico;
    }
    
    public boolean isTpservicoNull() {
        return tpservicoNull;
    }
    
    public void setTpservico(Integer tpservico) {
        if (tpservico == null) {
            this.tpservicoNull = true;
            this.tpservico = 0;
        } else {
            this.tpservicoNull = false;
            this.tpservico = tpservico;
        }
    }
    
    public String getAbrevsetor() {
        return abrevsetor;
    }
    
    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }
    
    public int getTpitem() {
        return tpitem;
    }
    
    public boolean isTpitemNull() {
        return tpitemNull;
    }
    
    public void setTpitem(Integer tpitem) {
        if (tpitem == null) {
            this.tpitemNull = true;
            this.tpitem = 0;
        } else {
            this.tpitemNull = false;
            this.tpitem = tpitem;
        }
    }
    
    /**
     * ativo stores whatever String is given, including null; nothing here checks its content.
     */
    public String getAtivo() {
        return ativo;
    }
    
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }
    
    public int getIdTpserv() {
        return idTpserv;
    }
    
    public boolean isIdTpservNull() {
        return idTpservNull;
    }
    
    public void setIdTpserv(Integer idTpserv) {
        if (idTpserv == null) {
            this.idTpservNull = true;
            this.idTpserv = 0;
        } else {
            this.idTpservNull = false;
            this.idTpserv = idTpserv;
        }
    }
    
    public String getServisolado() {
        return servisolado;
    }
    
    public void setServisolado(String servisolado) {
        this.servisolado = servisolado;
    }
    
    public String getGerachip() {
        return gerachip;
    }
    
    public void setGerachip(String gerachip) {
        this.gerachip = gerachip;
    }
    
    /**
     * Returns 0.0 both for a null column and for a stored zero; check isMargemlucrotercNull() to
     * tell them apart.
     */
    public double getMargemlucroterc() {
        return margemlucroterc;
    }
    
    public boolean isMargemlucrotercNull() {
        return margemlucrotercNull;
    }
    
    public void setMargemlucroterc(int margemlucroterc) {
        setMargemlucroterc(new Double(margemlucroterc));
    }
    
    public void setMargemlucroterc(long margemlucroterc) {
        setMargemlucroterc(new Double(margemlucroterc));
    }
    
    /**
     * The last double column: like the others, it zeroes the field on null and otherwise stores
     * FglDouble.round(value, 2).
     */
    public void setMargemlucroterc(Double margemlucroterc) {
        if (margemlucroterc == null) {
            this.margemlucrotercNull = true;
            this.margemlucroterc = 0.0;
        } else {
            this.margemlucrotercNull = false;
            this.margemlucroterc = FglDouble.round(margemlucroterc, 2);
        }
    }
    
    public String getAssinatura() {
        return assinatura;
    }
    
    /**
     * assinatura is a plain String column, with no flag and no conversion.
     */
    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }
}
