/*
 * Holds one row of the iv_resultado table as a mutable bean, with each column a private field
 * tagged by @Coluna (qualified column name plus a Java type tag) and reached through getters and
 * setters. Primitive long, int and double columns cannot hold Java null, so each has a boolean
 * flag that its setter raises on null while the value drops to zero. String and FglDateTimeYS
 * columns carry null directly. The no-argument constructor runs initialize(), which passes null to
 * every setter so a new instance starts with every column null; the all-columns constructor writes
 * fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Instances are mutable; calling initialize() again on an existing object returns it to the same
 * all-null state the no-argument constructor produces, so one instance can be reused for another
 * row.
 */
public class TabIvResultado {

    /**
     * The tipo value names the Java type the field uses (long here), not a database type, and
     * together with the table-qualified name it is the only link in this class between field and
     * column.
     */
    @Coluna(nome = "iv_resultado.resultado", tipo = "long")
    private long resultado;

    /**
     * True means the column is null; while it is true resultado is held at 0L, so getResultado()
     * alone cannot tell a stored zero from a null. Only setResultado(Long) writes it, directly or
     * through the int overload.
     */
    private boolean resultadoNull;

    @Coluna(nome = "iv_resultado.acao", tipo = "long")
    private long acao;

    private boolean acaoNull;

    @Coluna(nome = "iv_resultado.seqclasseres", tipo = "int")
    private int seqclasseres;

    private boolean seqclasseresNull;

    /**
     * String columns have no companion flag: a null reference in the field itself is the null
     * column, and the setter stores whatever reference it receives, an empty string included.
     */
    @Coluna(nome = "iv_resultado.descreduzida", tipo = "String")
    private String descreduzida;

    @Coluna(nome = "iv_resultado.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "iv_resultado.cmplttxtpadrao", tipo = "String")
    private String cmplttxtpadrao;

    @Coluna(nome = "iv_resultado.assuntocmpl", tipo = "String")
    private String assuntocmpl;

    @Coluna(nome = "iv_resultado.exigedetalhe", tipo = "String")
    private String exigedetalhe;

    @Coluna(nome = "iv_resultado.conclusivo", tipo = "String")
    private String conclusivo;

    @Coluna(nome = "iv_resultado.proximopasso", tipo = "String")
    private String proximopasso;

    @Coluna(nome = "iv_resultado.negocio", tipo = "String")
    private String negocio;

    @Coluna(nome = "iv_resultado.inclusaoprospect", tipo = "String")
    private String inclusaoprospect;

    /**
     * An int column whose setter accepts only Integer, so a primitive argument is autoboxed and a
     * null argument takes the flag-raising path.
     */
    @Coluna(nome = "iv_resultado.usaobjdyn", tipo = "int")
    private int usaobjdyn;

    private boolean usaobjdynNull;

    @Coluna(nome = "iv_resultado.ativo", tipo = "String")
    private String ativo;

    @Coluna(nome = "iv_resultado.receptivo", tipo = "String")
    private String receptivo;

    @Coluna(nome = "iv_resultado.grupo", tipo = "String")
    private String grupo;

    @Coluna(nome = "iv_resultado.forcaconclusao", tipo = "String")
    private String forcaconclusao;

    @Coluna(nome = "iv_resultado.identsituacao", tipo = "String")
    private String identsituacao;

    @Coluna(nome = "iv_resultado.advertencia", tipo = "String")
    private String advertencia;

    /**
     * Stored as long, yet setReagendarpara also has an int overload; an int argument widens
     * without loss, e.g. 2147483647 stays 2147483647L.
     */
    @Coluna(nome = "iv_resultado.reagendarpara", tipo = "long")
    private long reagendarpara;

    private boolean reagendarparaNull;

    @Coluna(nome = "iv_resultado.permitereagendar", tipo = "int")
    private int permitereagendar;

    private boolean permitereagendarNull;

    @Coluna(nome = "iv_resultado.permiteprorrogar", tipo = "int")
    private int permiteprorrogar;

    private boolean permiteprorrogarNull;

    @Coluna(nome = "iv_resultado.permiteincmanual", tipo = "int")
    private int permiteincmanual;

    private boolean permiteincmanualNull;

    @Coluna(nome = "iv_resultado.operadorfixo", tipo = "String")
    private String operadorfixo;

    @Coluna(nome = "iv_resultado.exigeclienteativo", tipo = "String")
    private String exigeclienteativo;

    @Coluna(nome = "iv_resultado.exigeproduto", tipo = "String")
    private String exigeproduto;

    @Coluna(nome = "iv_resultado.exigevendedor", tipo = "String")
    private String exigevendedor;

    @Coluna(nome = "iv_resultado.exigemotivo", tipo = "String")
    private String exigemotivo;

    @Coluna(nome = "iv_resultado.exigedepto", tipo = "String")
    private String exigedepto;

    @Coluna(nome = "iv_resultado.exigecampanha", tipo = "int")
    private int exigecampanha;

    private boolean exigecampanhaNull;

    @Coluna(nome = "iv_resultado.exigeduracao", tipo = "int")
    private int exigeduracao;

    private boolean exigeduracaoNull;

    @Coluna(nome = "iv_resultado.geraciencia", tipo = "String")
    private String geraciencia;

    @Coluna(nome = "iv_resultado.removeagenda", tipo = "String")
    private String removeagenda;

    @Coluna(nome = "iv_resultado.temcomplemento", tipo = "String")
    private String temcomplemento;

    @Coluna(nome = "iv_resultado.emuso", tipo = "String")
    private String emuso;

    @Coluna(nome = "iv_resultado.permiteemail", tipo = "String")
    private String permiteemail;

    @Coluna(nome = "iv_resultado.seqformulario", tipo = "int")
    private int seqformulario;

    private boolean seqformularioNull;

    @Coluna(nome = "iv_resultado.exigeformulario", tipo = "String")
    private String exigeformulario;

    @Coluna(nome = "iv_resultado.campanha", tipo = "String")
    private String campanha;

    @Coluna(nome = "iv_resultado.ordem", tipo = "int")
    private int ordem;

    private boolean ordemNull;

    @Coluna(nome = "iv_resultado.novostatuspessoa", tipo = "String")
    private String novostatuspessoa;

    @Coluna(nome = "iv_resultado.descvalor", tipo = "String")
    private String descvalor;

    @Coluna(nome = "iv_resultado.exigevalor", tipo = "int")
    private int exigevalor;

    private boolean exigevalorNull;

    @Coluna(nome = "iv_resultado.descqtde", tipo = "String")
    private String descqtde;

    @Coluna(nome = "iv_resultado.exigeqtde", tipo = "int")
    private int exigeqtde;

    private boolean exigeqtdeNull;

    @Coluna(nome = "iv_resultado.solicitastatusproc", tipo = "int")
    private int solicitastatusproc;

    private boolean solicitastatusprocNull;

    @Coluna(nome = "iv_resultado.solicitaformactto", tipo = "int")
    private int solicitaformactto;

    private boolean solicitaformacttoNull;

    @Coluna(nome = "iv_resultado.solicitaperspect", tipo = "int")
    private int solicitaperspect;

    private boolean solicitaperspectNull;

    @Coluna(nome = "iv_resultado.usuinclusao", tipo = "String")
    private String usuinclusao;

    /**
     * Date-time columns use FglDateTimeYS and, like strings, signal null with a null reference;
     * the setter keeps the exact reference passed in, so if that object is mutable, later changes
     * made through another reference show here too.
     */
    @Coluna(nome = "iv_resultado.dtainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainclusao;

    @Coluna(nome = "iv_resultado.usualteracao", tipo = "String")
    private String usualteracao;

    @Coluna(nome = "iv_resultado.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    @Coluna(nome = "iv_resultado.assuntoemail", tipo = "String")
    private String assuntoemail;

    @Coluna(nome = "iv_resultado.pubweb", tipo = "int")
    private int pubweb;

    private boolean pubwebNull;

    @Coluna(nome = "iv_resultado.solicitavlrproc", tipo = "int")
    private int solicitavlrproc;

    private boolean solicitavlrprocNull;

    @Coluna(nome = "iv_resultado.solicitarespproc", tipo = "int")
    private int solicitarespproc;

    private boolean solicitarespprocNull;

    @Coluna(nome = "iv_resultado.solicitaduracao", tipo = "int")
    private int solicitaduracao;

    private boolean solicitaduracaoNull;

    @Coluna(nome = "iv_resultado.solicitadetproc", tipo = "int")
    private int solicitadetproc;

    private boolean solicitadetprocNull;

    /**
     * Double columns are the only ones whose setter alters a non-null value before storing it: the
     * value goes through FglDouble.round with a second argument of 2.
     */
    @Coluna(nome = "iv_resultado.horaprorrlimite", tipo = "double")
    private double horaprorrlimite;

    private boolean horaprorrlimiteNull;

    @Coluna(nome = "iv_resultado.horaprorragda", tipo = "double")
    private double horaprorragda;

    private boolean horaprorragdaNull;

    @Coluna(nome = "iv_resultado.horareagenda", tipo = "double")
    private double horareagenda;

    private boolean horareagendaNull;

    /**
     * solprojeto follows the long-column pattern: an int setter that boxes and delegates, and a
     * Long setter that handles null.
     */
    @Coluna(nome = "iv_resultado.solprojeto", tipo = "long")
    private long solprojeto;

    private boolean solprojetoNull;

    @Coluna(nome = "iv_resultado.canalpadrao", tipo = "String")
    private String canalpadrao;

    @Coluna(nome = "iv_resultado.exigagendaconf", tipo = "int")
    private int exigagendaconf;

    private boolean exigagendaconfNull;

    @Coluna(nome = "iv_resultado.qtdemaxporacao", tipo = "int")
    private int qtdemaxporacao;

    private boolean qtdemaxporacaoNull;

    @Coluna(nome = "iv_resultado.diasprorrogar", tipo = "int")
    private int diasprorrogar;

    private boolean diasprorrogarNull;

    @Coluna(nome = "iv_resultado.qtdediareagenda", tipo = "int")
    private int qtdediareagenda;

    /**
     * Last of the null flags; each numeric field above has exactly one flag named after it with a
     * Null suffix, and initialize() sets every one of them to true.
     */
    private boolean qtdediareagendaNull;

    /**
     * Builds an empty row; relying on field defaults alone would leave every flag false, so all
     * numeric columns would read as real zeros instead of nulls.
     */
    public TabIvResultado() {

        // Because initialize() is public and not final, a subclass overriding it would have its
        // version run here, before the subclass's own field initializers.
        initialize();

    }

    /**
     * Each call passes a bare null; for overloaded setters such as setResultado(int) and
     * setResultado(Long), only the reference-typed overload can accept null, so the null-handling
     * branch is the one chosen.
     */
    public  void initialize() {

        setResultado( null );

        setAcao( null );

        setSeqclasseres( null );

        // String setters receive null and store it unchanged, which is their null state.
        setDescreduzida( null );

        setDescricao( null );

        setCmplttxtpadrao( null );

        setAssuntocmpl( null );

        setExigedetalhe( null );

        setConclusivo( null );

        setProximopasso( null );

        setNegocio( null );

        setInclusaoprospect( null );

        setUsaobjdyn( null );

        setAtivo( null );

        setReceptivo( null );

        setGrupo( null );

        setForcaconclusao( null );

        setIdentsituacao( null );

        setAdvertencia( null );

        setReagendarpara( null );

        setPermitereagendar( null );

        setPermiteprorrogar( null );

        setPermiteincmanual( null );

        setOperadorfixo( null );

        setExigeclienteativo( null );

        setExigeproduto( null );

        setExigevendedor( null );

        setExigemotivo( null );

        setExigedepto( null );

        setExigecampanha( null );

        setExigeduracao( null );

        setGeraciencia( null );

        setRemoveagenda( null );

        setTemcomplemento( null );

        setEmuso( null );

        setPermiteemail( null );

        setSeqformulario( null );

        setExigeformulario( null );

        setCampanha( null );

        setOrdem( null );

        setNovostatuspessoa( null );

        setDescvalor( null );

        setExigevalor( null );

        setDescqtde( null );

        setExigeqtde( null );

        setSolicitastatusproc( null );

        setSolicitaformactto( null );

        setSolicitaperspect( null );

        setUsuinclusao( null );

        // Date-time fields are cleared to a null reference rather than to any default timestamp.
        setDtainclusao( null );

        setUsualteracao( null );

        setDtaalteracao( null );

        setAssuntoemail( null );

        setPubweb( null );

        setSolicitavlrproc( null );

        setSolicitarespproc( null );

        setSolicitaduracao( null );

        setSolicitadetproc( null );

        // For the double columns the overloads are int, long and Double; null can only match
        // Double, whose null branch stores 0 and raises the flag.
        setHoraprorrlimite( null );

        setHoraprorragda( null );

        setHorareagenda( null );

        setSolprojeto( null );

        setCanalpadrao( null );

        setExigagendaconf( null );

        setQtdemaxporacao( null );

        setDiasprorrogar( null );

        // These calls do not depend on each other, so their order does not matter. A column added
        // to the class needs its own call here; otherwise initialize() leaves it at its Java
        // default in a new object and at its previous value in a reused one.
        setQtdediareagenda( null );

    }

    /**
     * Fills every column in one call, with parameters in the same order as the field declarations.
     * It calls neither initialize() nor any setter, so no argument can mark a column null:
     * primitives cannot be null, and the flags stay false.
     */
    public TabIvResultado( long resultado, long acao, int seqclasseres, String descreduzida, String descricao, String cmplttxtpadrao, String assuntocmpl, String exigedetalhe, String conclusivo, String proximopasso, String negocio, String inclusaoprospect, int usaobjdyn, String ativo, String receptivo, String grupo, String forcaconclusao, String identsituacao, String advertencia, long reagendarpara, int permitereagendar, int permiteprorrogar, int permiteincmanual, String operadorfixo, String exigeclienteativo, String exigeproduto, String exigevendedor, String exigemotivo, String exigedepto, int exigecampanha, int exigeduracao, String geraciencia, String removeagenda, String temcomplemento, String emuso, String permiteemail, int seqformulario, String exigeformulario, String campanha, int ordem, String novostatuspessoa, String descvalor, int exigevalor, String descqtde, int exigeqtde, int solicitastatusproc, int solicitaformactto, int solicitaperspect, String usuinclusao, FglDateTimeYS dtainclusao, String usualteracao, FglDateTimeYS dtaalteracao, String assuntoemail, int pubweb, int solicitavlrproc, int solicitarespproc, int solicitaduracao, int solicitadetproc, double horaprorrlimite, double horaprorragda, double horareagenda, long solprojeto, String canalpadrao, int exigagendaconf, int qtdemaxporacao, int diasprorrogar, int qtdediareagenda ){

        // Direct field writes; a caller who needs a numeric column to be null must call the
        // matching setter with null after construction.
        this.resultado = resultado;

        this.acao = acao;

        this.seqclasseres = seqclasseres;

        // Reference-typed arguments like this one may be null and are stored as null, which
        // matches the state initialize() would give them.
        this.descreduzida = descreduzida;

        this.descricao = descricao;

        this.cmplttxtpadrao = cmplttxtpadrao;

        this.assuntocmpl = assuntocmpl;

        this.exigedetalhe = exigedetalhe;

        this.conclusivo = conclusivo;

        this.proximopasso = proximopasso;

        this.negocio = negocio;

        this.inclusaoprospect = inclusaoprospect;

        this.usaobjdyn = usaobjdyn;

        this.ativo = ativo;

        this.receptivo = receptivo;

        this.grupo = grupo;

        this.forcaconclusao = forcaconclusao;

        this.identsituacao = identsituacao;

        this.advertencia = advertencia;

        this.reagendarpara = reagendarpara;

        this.permitereagendar = permitereagendar;

        this.permiteprorrogar = permiteprorrogar;

        this.permiteincmanual = permiteincmanual;

        this.operadorfixo = operadorfixo;

        this.exigeclienteativo = exigeclienteativo;

        this.exigeproduto = exigeproduto;

        this.exigevendedor = exigevendedor;

        this.exigemotivo = exigemotivo;

        this.exigedepto = exigedepto;

        this.exigecampanha = exigecampanha;

        this.exigeduracao = exigeduracao;

        this.geraciencia = geraciencia;

        this.removeagenda = removeagenda;

        this.temcomplemento = temcomplemento;

        this.emuso = emuso;

        this.permiteemail = permiteemail;

        this.seqformulario = seqformulario;

        this.exigeformulario = exigeformulario;

        this.campanha = campanha;

        this.ordem = ordem;

        this.novostatuspessoa = novostatuspessoa;

        this.descvalor = descvalor;

        this.exigevalor = exigevalor;

        this.descqtde = descqtde;

        this.exigeqtde = exigeqtde;

        this.solicitastatusproc = solicitastatusproc;

        this.solicitaformactto = solicitaformactto;

        this.solicitaperspect = solicitaperspect;

        this.usuinclusao = usuinclusao;

        this.dtainclusao = dtainclusao;

        this.usualteracao = usualteracao;

        this.dtaalteracao = dtaalteracao;

        this.assuntoemail = assuntoemail;

        this.pubweb = pubweb;

        this.solicitavlrproc = solicitavlrproc;

        this.solicitarespproc = solicitarespproc;

        this.solicitaduracao = solicitaduracao;

        this.solicitadetproc = solicitadetproc;

        // Unlike setHoraprorrlimite(Double), this assignment skips FglDouble.round, so the stored
        // value is exactly the argument, e.g. 1.005 stays 1.005.
        this.horaprorrlimite = horaprorrlimite;

        this.horaprorragda = horaprorragda;

        this.horareagenda = horareagenda;

        this.solprojeto = solprojeto;

        this.canalpadrao = canalpadrao;

        this.exigagendaconf = exigagendaconf;

        this.qtdemaxporacao = qtdemaxporacao;

        this.diasprorrogar = diasprorrogar;

        this.qtdediareagenda = qtdediareagenda;

    }

    /**
     * Returns the raw long; when isResultadoNull() is true this is 0L, so a caller that
     * distinguishes null must check the flag first.
     */
    public long getResultado() {

        return resultado;

    }

    public boolean isResultadoNull() {

        return resultadoNull;

    }

    /**
     * Convenience overload for int callers: the int widens to long and is boxed, then handed to
     * the Long setter so the flag logic lives in one place. For example, setResultado(42) stores
     * 42L and clears resultadoNull.
     */
    public void setResultado( int resultado ) {

        setResultado( new Long(resultado) );

    }

    /**
     * Central setter for this column: null raises the flag and zeroes the value; any other value
     * lowers the flag and is unboxed into the field.
     */
    public void setResultado( Long resultado ) {

        if ( resultado == null ) {

            this.resultadoNull = true;

            // Zeroing keeps the primitive in a fixed state while null, so a value left from an
            // earlier call never shows through getResultado().
            this.resultado = 0L;

        } else {

            this.resultadoNull = false;

            this.resultado = resultado;

        }

    }

    public long getAcao() {

        return acao;

    }

    public boolean isAcaoNull() {

        return acaoNull;

    }

    /**
     * Same int-to-Long bridge as setResultado(int); a negative int such as -5 keeps its sign after
     * widening, giving -5L.
     */
    public void setAcao( int acao ) {

        setAcao( new Long(acao) );

    }

    /**
     * Both branches assign the flag and the value together; leaving out either assignment would
     * let acaoNull disagree with acao when an instance is reused.
     */
    public void setAcao( Long acao ) {

        if ( acao == null ) {

            this.acaoNull = true;

            this.acao = 0L;

        } else {

            this.acaoNull = false;

            this.acao = acao;

        }

    }

    /**
     * int columns return int, and as with the long ones, 0 doubles as the null placeholder.
     */
    public int getSeqclasseres() {

        return seqclasseres;

    }

    public boolean isSeqclasseresNull() {

        return seqclasseresNull;

    }

    /**
     * int columns get only an Integer setter and no primitive overload; a primitive int still
     * works through autoboxing, but a long argument does not compile without a cast.
     */
    public void setSeqclasseres( Integer seqclasseres ) {

        if ( seqclasseres == null ) {

            this.seqclasseresNull = true;

            // Placeholder 0 while null; isSeqclasseresNull() is the only way to tell this apart
            // from a stored 0.
            this.seqclasseres = 0;

        } else {

            this.seqclasseresNull = false;

            this.seqclasseres = seqclasseres;

        }

    }

    /**
     * Plain String accessors: no flag, and no trimming or length check on the way in or out.
     */
    public String getDescreduzida() {

        return descreduzida;

    }

    public void setDescreduzida( String descreduzida ) {

        this.descreduzida = descreduzida;

    }

    public String getDescricao() {

        return descricao;

    }

    public void setDescricao( String descricao ) {

        this.descricao = descricao;

    }

    public String getCmplttxtpadrao() {

        return cmplttxtpadrao;

    }

    public void setCmplttxtpadrao( String cmplttxtpadrao ) {

        this.cmplttxtpadrao = cmplttxtpadrao;

    }

    public String getAssuntocmpl() {

        return assuntocmpl;

    }

    public void setAssuntocmpl( String assuntocmpl ) {

        this.assuntocmpl = assuntocmpl;

    }

    public String getExigedetalhe() {

        return exigedetalhe;

    }

    public void setExigedetalhe( String exigedetalhe ) {

        this.exigedetalhe = exigedetalhe;

    }

    public String getConclusivo() {

        return conclusivo;

    }

    public void setConclusivo( String conclusivo ) {

        this.conclusivo = conclusivo;

    }

    public String getProximopasso() {

        return proximopasso;

    }

    public void setProximopasso( String proximopasso ) {

        this.proximopasso = proximopasso;

    }

    public String getNegocio() {

        return negocio;

    }

    public void setNegocio( String negocio ) {

        this.negocio = negocio;

    }

    public String getInclusaoprospect() {

        return inclusaoprospect;

    }

    public void setInclusaoprospect( String inclusaoprospect ) {

        this.inclusaoprospect = inclusaoprospect;

    }

    public int getUsaobjdyn() {

        return usaobjdyn;

    }

    public boolean isUsaobjdynNull() {

        return usaobjdynNull;

    }

    /**
     * Accepts any int, negatives included; no range check is made here.
     */
    public void setUsaobjdyn( Integer usaobjdyn ) {

        if ( usaobjdyn == null ) {

            this.usaobjdynNull = true;

            this.usaobjdyn = 0;

        } else {

            this.usaobjdynNull = false;

            this.usaobjdyn = usaobjdyn;

        }

    }

    public String getAtivo() {

        return ativo;

    }

    public void setAtivo( String ativo ) {

        this.ativo = ativo;

    }

    public String getReceptivo() {

        return receptivo;

    }

    public void setReceptivo( String receptivo ) {

        this.receptivo = receptivo;

    }

    public String getGrupo() {

        return grupo;

    }

    public void setGrupo( String grupo ) {

        this.grupo = grupo;

    }

    public String getForcaconclusao() {

        return forcaconclusao;

    }

    public void setForcaconclusao( String forcaconclusao ) {

        this.forcaconclusao = forcaconclusao;

    }

    public String getIdentsituacao() {

        return identsituacao;

    }

    public void setIdentsituacao( String identsituacao ) {

        this.identsituacao = identsituacao;

    }

    public String getAdvertencia() {

        return advertencia;

    }

    public void setAdvertencia( String advertencia ) {

        this.advertencia = advertencia;

    }

    /**
     * Each of the four long columns (resultado, acao, reagendarpara, solprojeto) has both an int
     * and a Long setter; every other integral column is int-typed with an Integer setter only.
     */
    public long getReagendarpara() {

        return reagendarpara;

    }

    public boolean isReagendarparaNull() {

        return reagendarparaNull;

    }

    public void setReagendarpara( int reagendarpara ) {

        setReagendarpara( new Long(reagendarpara) );

    }

    public void setReagendarpara( Long reagendarpara ) {

        if ( reagendarpara == null ) {

            this.reagendarparaNull = true;

            this.reagendarpara = 0L;

        } else {

            this.reagendarparaNull = false;

            this.reagendarpara = reagendarpara;

        }

    }

    public int getPermitereagendar() {

        return permitereagendar;

    }

    public boolean isPermitereagendarNull() {

        return permitereagendarNull;

    }

    /**
     * Unboxing permitereagendar in the else branch cannot throw, because null has already been
     * taken by the first branch.
     */
    public void setPermitereagendar( Integer permitereagendar ) {

        if ( permitereagendar == null ) {

            this.permitereagendarNull = true;

            this.permitereagendar = 0;

        } else {

            this.permitereagendarNull = false;

            this.permitereagendar = permitereagendar;

        }

    }

    public int getPermiteprorrogar() {

        return permiteprorrogar;

    }

    public boolean isPermiteprorrogarNull() {

        return permiteprorrogarNull;

    }

    public void setPermiteprorrogar( Integer permiteprorrogar ) {

        if ( permiteprorrogar == null ) {

            this.permiteprorrogarNull = true;

            this.permiteprorrogar = 0;

        } else {

            this.permiteprorrogarNull = false;

            this.permiteprorrogar = permiteprorrogar;

        }

    }

    public int getPermiteincmanual() {

        return permiteincmanual;

    }

    public boolean isPermiteincmanualNull() {

        return permiteincmanualNull;

    }

    public void setPermiteincmanual( Integer permiteincmanual ) {

        if ( permiteincmanual == null ) {

            this.permiteincmanualNull = true;

            this.permiteincmanual = 0;

        } else {

            this.permiteincmanualNull = false;

            this.permiteincmanual = permiteincmanual;

        }

    }

    public String getOperadorfixo() {

        return operadorfixo;

    }

    public void setOperadorfixo( String operadorfixo ) {

        this.operadorfixo = operadorfixo;

    }

    public String getExigeclienteativo() {

        return exigeclienteativo;

    }

    public void setExigeclienteativo( String exigeclienteativo ) {

        this.exigeclienteativo = exigeclienteativo;

    }

    public String getExigeproduto() {

        return exigeproduto;

    }

    public void setExigeproduto( String exigeproduto ) {

        this.exigeproduto = exigeproduto;

    }

    public String getExigevendedor() {

        return exigevendedor;

    }

    public void setExigevendedor( String exigevendedor ) {

        this.exigevendedor = exigevendedor;

    }

    public String getExigemotivo() {

        return exigemotivo;

    }

    public void setExigemotivo( String exigemotivo ) {

        this.exigemotivo = exigemotivo;

    }

    public String getExigedepto() {

        return exigedepto;

    }

    public void setExigedepto( String exigedepto ) {

        this.exigedepto = exigedepto;

    }

    public int getExigecampanha() {

        return exigecampanha;

    }

    public boolean isExigecampanhaNull() {

        return exigecampanhaNull;

    }

    public void setExigecampanha( Integer exigecampanha ) {

        if ( exigecampanha == null ) {

            this.exigecampanhaNull = true;

            this.exigecampanha = 0;

        } else {

            this.exigecampanhaNull = false;

            this.exigecampanha = exigecampanha;

        }

    }

    public int getExigeduracao() {

        return exigeduracao;

    }

    public boolean isExigeduracaoNull() {

        return exigeduracaoNull;

    }

    public void setExigeduracao( Integer exigeduracao ) {

        if ( exigeduracao == null ) {

            this.exigeduracaoNull = true;

            this.exigeduracao = 0;

        } else {

            this.exigeduracaoNull = false;

            this.exigeduracao = exigeduracao;

        }

    }

    public String getGeraciencia() {

        return geraciencia;

    }

    public void setGeraciencia( String geraciencia ) {

        this.geraciencia = geraciencia;

    }

    public String getRemoveagenda() {

        return removeagenda;

    }

    public void setRemoveagenda( String removeagenda ) {

        this.removeagenda = removeagenda;

    }

    public String getTemcomplemento() {

        return temcomplemento;

    }

    public void setTemcomplemento( String temcomplemento ) {

        this.temcomplemento = temcomplemento;

    }

    public String getEmuso() {

        return emuso;

    }

    public void setEmuso( String emuso ) {

        this.emuso = emuso;

    }

    public String getPermiteemail() {

        return permiteemail;

    }

    public void setPermiteemail( String permiteemail ) {

        this.permiteemail = permiteemail;

    }

    public int getSeqformulario() {

        return seqformulario;

    }

    public boolean isSeqformularioNull() {

        return seqformularioNull;

    }

    public void setSeqformulario( Integer seqformulario ) {

        if ( seqformulario == null ) {

            this.seqformularioNull = true;

            this.seqformulario = 0;

        } else {

            this.seqformularioNull = false;

            this.seqformulario = seqformulario;

        }

    }

    public String getExigeformulario() {

        return exigeformulario;

    }

    public void setExigeformulario( String exigeformulario ) {

        this.exigeformulario = exigeformulario;

    }

    public String getCampanha() {

        return campanha;

    }

    /**
     * campanha is a String column, so unlike the int column exigecampanha it has no flag, and null
     * is stored directly; setting one never touches the other.
     */
    public void setCampanha( String campanha ) {

        this.campanha = campanha;

    }

    /**
     * Callers ordering rows by getOrdem() see null rows as 0 unless they consult isOrdemNull(), so
     * nulls would fall among real zeros.
     */
    public int getOrdem() {

        return ordem;

    }

    public boolean isOrdemNull() {

        return ordemNull;

    }

    public void setOrdem( Integer ordem ) {

        if ( ordem == null ) {

            this.ordemNull = true;

            this.ordem = 0;

        } else {

            this.ordemNull = false;

            this.ordem = ordem;

        }

    }

    public String getNovostatuspessoa() {

        return novostatuspessoa;

    }

    public void setNovostatuspessoa( String novostatuspessoa ) {

        this.novostatuspessoa = novostatuspessoa;

    }

    public String getDescvalor() {

        return descvalor;

    }

    public void setDescvalor( String descvalor ) {

        this.descvalor = descvalor;

    }

    public int getExigevalor() {

        return exigevalor;

    }

    public boolean isExigevalorNull() {

        return exigevalorNull;

    }

    public void setExigevalor( Integer exigevalor ) {

        if ( exigevalor == null ) {

            this.exigevalorNull = true;

            this.exigevalor = 0;

        } else {

            this.exigevalorNull = false;

            this.exigevalor = exigevalor;

        }

    }

    public String getDescqtde() {

        return descqtde;

    }

    public void setDescqtde( String descqtde ) {

        this.descqtde = descqtde;

    }

    public int getExigeqtde() {

        return exigeqtde;

    }

    public boolean isExigeqtdeNull() {

        return exigeqtdeNull;

    }

    public void setExigeqtde( Integer exigeqtde ) {

        if ( exigeqtde == null ) {

            this.exigeqtdeNull = true;

            this.exigeqtde = 0;

        } else {

            this.exigeqtdeNull = false;

            this.exigeqtde = exigeqtde;

        }

    }

    public int getSolicitastatusproc() {

        return solicitastatusproc;

    }

    public boolean isSolicitastatusprocNull() {

        return solicitastatusprocNull;

    }

    public void setSolicitastatusproc( Integer solicitastatusproc ) {

        if ( solicitastatusproc == null ) {

            this.solicitastatusprocNull = true;

            this.solicitastatusproc = 0;

        } else {

            this.solicitastatusprocNull = false;

            this.solicitastatusproc = solicitastatusproc;

        }

    }

    public int getSolicitaformactto() {

        return solicitaformactto;

    }

    public boolean isSolicitaformacttoNull() {

        return solicitaformacttoNull;

    }

    public void setSolicitaformactto( Integer solicitaformactto ) {

        if ( solicitaformactto == null ) {

            this.solicitaformacttoNull = true;

            this.solicitaformactto = 0;

        } else {

            this.solicitaformacttoNull = false;

            this.solicitaformactto = solicitaformactto;

        }

    }

    public int getSolicitaperspect() {

        return solicitaperspect;

    }

    public boolean isSolicitaperspectNull() {

        return solicitaperspectNull;

    }

    public void setSolicitaperspect( Integer solicitaperspect ) {

        if ( solicitaperspect == null ) {

            this.solicitaperspectNull = true;

            this.solicitaperspect = 0;

        } else {

            this.solicitaperspectNull = false;

            this.solicitaperspect = solicitaperspect;

        }

    }

    /**
     * The inclusion and alteration user and date columns are set only through their plain setters;
     * nothing in this class fills them when a row is created or changed.
     */
    public String getUsuinclusao() {

        return usuinclusao;

    }

    public void setUsuinclusao( String usuinclusao ) {

        this.usuinclusao = usuinclusao;

    }

    /**
     * Returns the stored reference itself, so if FglDateTimeYS is mutable, changes the caller
     * makes through it affect this object.
     */
    public FglDateTimeYS getDtainclusao() {

        return dtainclusao;

    }

    /**
     * Stores the reference as passed; null puts the column back in its null state.
     */
    public void setDtainclusao( FglDateTimeYS dtainclusao ) {

        this.dtainclusao = dtainclusao;

    }

    public String getUsualteracao() {

        return usualteracao;

    }

    public void setUsualteracao( String usualteracao ) {

        this.usualteracao = usualteracao;

    }

    public FglDateTimeYS getDtaalteracao() {

        return dtaalteracao;

    }

    public void setDtaalteracao( FglDateTimeYS dtaalteracao ) {

        this.dtaalteracao = dtaalteracao;

    }

    public String getAssuntoemail() {

        return assuntoemail;

    }

    public void setAssuntoemail( String assuntoemail ) {

        this.assuntoemail = assuntoemail;

    }

    public int getPubweb() {

        return pubweb;

    }

    public boolean isPubwebNull() {

        return pubwebNull;

    }

    /**
     * Integer in, int stored: e.g. Integer.valueOf(1) stores 1 and leaves pubwebNull false.
     */
    public void setPubweb( Integer pubweb ) {

        if ( pubweb == null ) {

            this.pubwebNull = true;

            this.pubweb = 0;

        } else {

            this.pubwebNull = false;

            this.pubweb = pubweb;

        }

    }

    public int getSolicitavlrproc() {

        return solicitavlrproc;

    }

    public boolean isSolicitavlrprocNull() {

        return solicitavlrprocNull;

    }

    public void setSolicitavlrproc( Integer solicitavlrproc ) {

        if ( solicitavlrproc == null ) {

            this.solicitavlrprocNull = true;

            this.solicitavlrproc = 0;

        } else {

            this.solicitavlrprocNull = false;

            this.solicitavlrproc = solicitavlrproc;

        }

    }

    public int getSolicitarespproc() {

        return solicitarespproc;

    }

    public boolean isSolicitarespprocNull() {

        return solicitarespprocNull;

    }

    public void setSolicitarespproc( Integer solicitarespproc ) {

        if ( solicitarespproc == null ) {

            this.solicitarespprocNull = true;

            this.solicitarespproc = 0;

        } else {

            this.solicitarespprocNull = false;

            this.solicitarespproc = solicitarespproc;

        }

    }

    public int getSolicitaduracao() {

        return solicitaduracao;

    }

    public boolean isSolicitaduracaoNull() {

        return solicitaduracaoNull;

    }

    public void setSolicitaduracao( Integer solicitaduracao ) {

        if ( solicitaduracao == null ) {

            this.solicitaduracaoNull = true;

            this.solicitaduracao = 0;

        } else {

            this.solicitaduracaoNull = false;

            this.solicitaduracao = solicitaduracao;

        }

    }

    public int getSolicitadetproc() {

        return solicitadetproc;

    }

    public boolean isSolicitadetprocNull() {

        return solicitadetprocNull;

    }

    public void setSolicitadetproc( Integer solicitadetproc ) {

        if ( solicitadetproc == null ) {

            this.solicitadetprocNull = true;

            this.solicitadetproc = 0;

        } else {

            this.solicitadetprocNull = false;

            this.solicitadetproc = solicitadetproc;

        }

    }

    /**
     * Returns the value as stored by the Double setter, that is after FglDouble.round, or 0 when
     * the flag is up; a value set through the all-columns constructor comes back unrounded.
     */
    public double getHoraprorrlimite() {

        return horaprorrlimite;

    }

    public boolean isHoraprorrlimiteNull() {

        return horaprorrlimiteNull;

    }

    /**
     * The int overload converts the int exactly to Double (every int fits in a double) and
     * delegates, so rounding and flag handling happen in one place.
     */
    public void setHoraprorrlimite( int horaprorrlimite  ) {

        setHoraprorrlimite( new Double(horaprorrlimite) );

    }

    /**
     * The long overload can lose precision beyond 2^53: e.g. 9007199254740993L becomes
     * 9007199254740992.0 before rounding is even applied.
     */
    public void setHoraprorrlimite( long horaprorrlimite  ) {

        setHoraprorrlimite( new Double(horaprorrlimite) );

    }

    /**
     * Only a Double argument can be null here; the int and long overloads always pass a non-null
     * value, so they always clear the flag.
     */
    public void setHoraprorrlimite( Double horaprorrlimite ) {

        if ( horaprorrlimite == null ) {

            this.horaprorrlimiteNull = true;

            // The int literal 0 widens to 0.0 in the double field.
            this.horaprorrlimite = 0;

        } else {

            this.horaprorrlimiteNull = false;

            // The Double is handed to FglDouble.round with 2 as the second argument, and that
            // call's result, not the raw input, is what the getter later returns.
            this.horaprorrlimite = FglDouble.round( horaprorrlimite, 2 );

        }

    }

    public double getHoraprorragda() {

        return horaprorragda;

    }

    public boolean isHoraprorragdaNull() {

        return horaprorragdaNull;

    }

    /**
     * Same int/long/Double trio as horaprorrlimite; new Double(int) widens the int to double
     * first.
     */
    public void setHoraprorragda( int horaprorragda  ) {

        setHoraprorragda( new Double(horaprorragda) );

    }

    public void setHoraprorragda( long horaprorragda  ) {

        setHoraprorragda( new Double(horaprorragda) );

    }

    public void setHoraprorragda( Double horaprorragda ) {

        if ( horaprorragda == null ) {

            this.horaprorragdaNull = true;

            this.horaprorragda = 0;

        } else {

            this.horaprorragdaNull = false;

            this.horaprorragda = FglDouble.round( horaprorragda, 2 );

        }

    }

    public double getHorareagenda() {

        return horareagenda;

    }

    public boolean isHorareagendaNull() {

        return horareagendaNull;

    }

    /**
     * A float argument matches none of the three overloads (it neither widens to int or long nor
     * boxes to Double), so it needs an explicit cast to double to compile.
     */
    public void setHorareagenda( int horareagenda  ) {

        setHorareagenda( new Double(horareagenda) );

    }

    public void setHorareagenda( long horareagenda  ) {

        setHorareagenda( new Double(horareagenda) );

    }

    public void setHorareagenda( Double horareagenda ) {

        if ( horareagenda == null ) {

            this.horareagendaNull = true;

            this.horareagenda = 0;

        } else {

            this.horareagendaNull = false;

            this.horareagenda = FglDouble.round( horareagenda, 2 );

        }

    }

    public long getSolprojeto() {

        return solprojeto;

    }

    public boolean isSolprojetoNull() {

        return solprojetoNull;

    }

    /**
     * new Long(...) creates a fresh box on every call; only its value is kept, since the Long
     * setter unboxes it.
     */
    public void setSolprojeto( int solprojeto ) {

        setSolprojeto( new Long(solprojeto) );

    }

    /**
     * Reached directly with a Long or through the int overload above; either way this is where the
     * null flag is decided.
     */
    public void setSolprojeto( Long solprojeto ) {

        if ( solprojeto == null ) {

            this.solprojetoNull = true;

            this.solprojeto = 0L;

        } else {

            this.solprojetoNull = false;

            this.solprojeto = solprojeto;

        }

    }

    public String getCanalpadrao() {

        return canalpadrao;

    }

    public void setCanalpadrao( String canalpadrao ) {

        this.canalpadrao = canalpadrao;

    }

    public int getExigagendaconf() {

        return exigagendaconf;

    }

    public boolean isExigagendaconfNull() {

        return exigagendaconfNull;

    }

    public void setExigagendaconf( Integer exigagendaconf ) {

        if ( exigagendaconf == null ) {

            this.exigagendaconfNull = true;

            this.exigagendaconf = 0;

        } else {

            this.exigagendaconfNull = false;

            this.exigagendaconf = exigagendaconf;

        }

    }

    public int getQtdemaxporacao() {

        return qtdemaxporacao;

    }

    public boolean isQtdemaxporacaoNull() {

        return qtdemaxporacaoNull;

    }

    public void setQtdemaxporacao( Integer qtdemaxporacao ) {

        if ( qtdemaxporacao == null ) {

            this.qtdemaxporacaoNull = true;

            this.qtdemaxporacao = 0;

        } else {

            this.qtdemaxporacaoNull = false;

            this.qtdemaxporacao = qtdemaxporacao;

        }

    }

    public int getDiasprorrogar() {

        return diasprorrogar;

    }

    public boolean isDiasprorrogarNull() {

        return diasprorrogarNull;

    }

    /**
     * Stores the int as given; zero and negative values are accepted unchanged.
     */
    public void setDiasprorrogar( Integer diasprorrogar ) {

        if ( diasprorrogar == null ) {

            this.diasprorrogarNull = true;

            this.diasprorrogar = 0;

        } else {

            this.diasprorrogarNull = false;

            this.diasprorrogar = diasprorrogar;

        }

    }

    /**
     * Like every numeric getter here it returns 0 for null, so check isQtdediareagendaNull()
     * before using the value.
     */
    public int getQtdediareagenda() {

        return qtdediareagenda;

    }

    public boolean isQtdediareagendaNull() {

        return qtdediareagendaNull;

    }

    /**
     * After any call the pair is consistent: setQtdediareagenda(3) leaves the flag false and the
     * field 3, and setQtdediareagenda(null) leaves the flag true and the field 0.
     */
    public void setQtdediareagenda( Integer qtdediareagenda ) {

        if ( qtdediareagenda == null ) {

            this.qtdediareagendaNull = true;

            this.qtdediareagenda = 0;

        } else {

            this.qtdediareagendaNull = false;

            this.qtdediareagenda = qtdediareagenda;

        }

    }

}
