/*
 * Holds one record of the evtaltcontratual table in memory, with one field per column and each
 * column's qualified name and type text declared on the field through @Coluna. Numeric columns
 * live in primitive int or double fields, which cannot hold null, so each is paired with a boolean
 * flag. Its setter raises that flag when given null and drops the value to 0. Text and
 * FglDateTimeYS columns use null directly and have no flag. The no-argument constructor runs
 * initialize, which pushes null through every setter and leaves the record with no values, while
 * the many-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * A numeric column's state is the pair of its value field and its ...Null flag, and the setters
 * always change both together. Code that writes a numeric field by assignment instead of through
 * its setter leaves the flag as it was.
 */
public class TabEvtaltcontratual {
   

    /**
     * In every annotation here the tipo text matches the Java type the field is declared with
     * (int, String, double or FglDateTimeYS). Changing a field's type therefore means changing its
     * tipo as well, or the two will disagree.
     */
    @Coluna(nome="evtaltcontratual.ideevento_indretif", tipo="int")
    private int ideeventoIndretif;
    private boolean ideeventoIndretifNull;
    
    /**
     * A String column needs no companion flag, because null already marks it as absent.
     */
    @Coluna (nome="evtaltcontratual.ideevento_nrrecibo", tipo="String")
    private String ideeventoNrrecibo;
   
    @Coluna(nome="evtaltcontratual.ideevento_tpamb", tipo="int")
    private int ideeventoTpamb;
    private boolean ideeventoTpambNull;
    
    @Coluna(nome="evtaltcontratual.ideevento_procemi", tipo="int")
    private int ideeventoProcemi;
    private boolean ideeventoProcemiNull;
    
    @Coluna(nome="evtaltcontratual.ideevento_verproc", tipo="String")
    private String ideeventoVerproc;
   
    @Coluna(nome="evtaltcontratual.ideempregador_tpinsc", tipo="int")
    private int ideempregadorTpinsc;
    private boolean ideempregadorTpinscNull;
    
    @Coluna(nome="evtaltcontratual.ideempregador_nrinsc", tipo="String")
    private String ideempregadorNrinsc;
   
    @Coluna(nome="evtaltcontratual.idevinculo_cpftrab", tipo="String")
    private String idevinculoCpftrab;
   
    @Coluna(nome="evtaltcontratual.idevinculo_nistrab", tipo="String")
    private String idevinculoNistrab;
    
   
    @Coluna(nome="evtaltcontratual.idevinculo_matricula", tipo="String")
    private String idevinculoMatricula;
    
  
    /**
     * FglDateTimeYS is a reference type, so absence is the null reference itself and no flag
     * exists.
     */
    @Coluna(nome="evtaltcontratual.altcontratual_dtalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS altcontratualDtalteracao;
    
    @Coluna(nome="evtaltcontratual.vinculo_tpregtrab", tipo="int")
    private int vinculoTpregtrab;
    private boolean vinculoTpregtrabNull;
    
    @Coluna(nome="evtaltcontratual.vinculo_tpregprev", tipo="int")
    private int vinculoTpregprev;
    private boolean vinculoTpregprevNull;
    
    @Coluna(nome="evtaltcontratual.infoceletista_tpregjor", tipo="int")
    private int infoceletistaTpregjor;
    private boolean infoceletistaTpregjorNull;
    
    @Coluna(nome="evtaltcontratual.infoceletista_natatividade", tipo="int")
    private int infoceletistaNatatividade;
    private boolean infoceletistaNatatividadeNull;
    
    /**
     * Declared with tipo int, so it follows the same value-plus-flag scheme as the other int
     * columns.
     */
    @Coluna(nome="evtaltcontratual.infoceletista_dtbase", tipo="int")
    private int infoceletistaDtbase;
    private boolean infoceletistaDtbaseNull;
    
    @Coluna(nome="evtaltcontratual.infoceletista_cnpjsindcategprof", tipo="String")
    private String infoceletistaCnpjsindcategprof;
    
    @Coluna(nome="evtaltcontratual.infocontrato_codcargo", tipo="String")
    private String infocontratoCodcargo;
   
    @Coluna(nome="evtaltcontratual.infocontrato_codfuncao", tipo="String")
    private String infocontratoCodfuncao;
    
    @Coluna(nome="evtaltcontratual.infocontrato_codcateg", tipo="int")
    private int infocontratoCodcateg;
    private boolean infocontratoCodcategNull;
   
    /**
     * Unlike the int columns, this double passes through FglDouble.round when it is set through
     * the Double setter, so what the getter returns can differ from what a caller passed in.
     */
    @Coluna(nome="evtaltcontratual.remuneracao_vrsalfx", tipo="double")
    private double remuneracaoVrsalfx;
    private boolean remuneracaoVrsalfxNull;
   
    @Coluna(nome="evtaltcontratual.remuneracao_undsalfixo", tipo="int")
    private int remuneracaoUndsalfixo;
    private boolean remuneracaoUndsalfixoNull;
   
    @Coluna(nome="evtaltcontratual.remuneracao_dscsalvar", tipo="String")
    private String remuneracaoDscsalvar;
   
    @Coluna(nome="evtaltcontratual.duracao_tpcontr", tipo="int")
    private int duracaoTpcontr;
    private boolean duracaoTpcontrNull;
   
    @Coluna(nome="evtaltcontratual.duracao_dtterm", tipo="FglDateTimeYS")
    private FglDateTimeYS duracaoDtterm;
    
    @Coluna(nome="evtaltcontratual.localtrabgeral_tpinsc", tipo="int")
    private int localtrabgeralTpinsc;
    private boolean localtrabgeralTpinscNull;
   
    @Coluna(nome="evtaltcontratual.localtrabgeral_nrinsc", tipo="String")
    private String localtrabgeralNrinsc;
    
    @Coluna(nome="evtaltcontratual.localtrabgeral_desccomp", tipo="String")
    private String localtrabgeralDesccomp;
   
    @Coluna(nome="evtaltcontratual.localtrabdom_tplograd", tipo="String")
    private String localtrabdomTplograd;
   
    @Coluna(nome="evtaltcontratual.localtrabdom_dsclograd", tipo="String")
    private String localtrabdomDsclograd;
   
    @Coluna(nome="evtaltcontratual.localtrabdom_nrlograd", tipo="String")
    private String localtrabdomNrlograd;
   
    @Coluna(nome="evtaltcontratual.localtrabdom_complemento", tipo="String")
    private String localtrabdomComplemento;
   
    @Coluna(nome="evtaltcontratual.localtrabdom_bairro", tipo="String")
    private String localtrabdomBairro;
    
    /**
     * Stored as an int with a flag, so an absent value and an explicit 0 both read back as 0 from
     * the getter.
     */
    @Coluna(nome="evtaltcontratual.localtrabdom_cep", tipo="int")
    private int localtrabdomCep;
    private boolean localtrabdomCepNull;
    
    @Coluna(nome="evtaltcontratual.localtrabdom_codmunic", tipo="int")
    private int localtrabdomCodmunic;
    private boolean localtrabdomCodmunicNull;
    
    @Coluna(nome="evtaltcontratual.localtrabdom_uf", tipo="String")
    private String localtrabdomUf;
   
    @Coluna(nome="evtaltcontratual.horcontratual_qtdhrssem", tipo="int")
    private int horcontratualQtdhrssem;
    private boolean horcontratualQtdhrssemNull;
    
    @Coluna(nome="evtaltcontratual.horcontratual_tpjornada", tipo="int")
    private int horcontratualTpjornada;
    private boolean horcontratualTpjornadaNull;
   
    @Coluna(nome="evtaltcontratual.horcontratual_dsctpjorn", tipo="String")
    private String horcontratualDsctpjorn;
   
    @Coluna(nome="evtaltcontratual.filiacaosindical_cnpjsindtrab", tipo="String")
    private String filiacaosindicalCnpjsindtrab;
   
    @Coluna(nome="evtaltcontratual.alvarajudicial_nrprocjud", tipo="String")
    private String alvarajudicialNrprocjud;
   
    
    /**
     * The key column is a plain String, and initialize resets it to null along with everything
     * else.
     */
    @Coluna(nome="evtaltcontratual.id", tipo="String")
    private  String id;
    
     /**
      * Routing construction through initialize means a fresh instance starts with every numeric
      * flag true and every reference field null, rather than with the Java default of false flags.
      */
     public  TabEvtaltcontratual (){
         
         this.initialize();
         
     }
    
     /**
      * Resets every column through its setter and not by assignment, so each numeric value becomes
      * 0 with its flag true. It can be called again on an existing instance to clear it for reuse.
      */
     public void initialize() 
    {
        this.setIdeeventoIndretif(null);
        this.setIdeeventoNrrecibo(null);
        this.setIdeeventoTpamb(null);
        this.setIdeeventoProcemi(null);
        this.setIdeeventoVerproc(null);
        this.setIdeempregadorTpinsc (null);
        this.setIdeempregadorNrinsc(null);
        this.setIdevinculoCpftrab(null);
        this.setIdevinculoNistrab(null);
        this.setIdevinculoMatricula (null);
        this.setAltcontratualDtalteracao (null);
        this.setVinculoTpregtrab(null);
        this.setVinculoTpregprev(null);
        this.setInfoceletistaTpregjor(null);
        this.setInfoceletistaNatatividade(null);
        this.setInfoceletistaDtbase(null);
        this.setInfoceletistaCnpjsindcategprof(null);
        this.setInfocontratoCodcargo(null);
        this.setInfocontratoCodfuncao(null);
        this.setInfocontratoCodcateg(null);
        // A null literal can only bind to the Double overload, since the int and long overloads
        // take primitives. This call therefore reaches the branch that sets the flag and stores
        // 0.0.
        this.setRemuneracaoVrsalfx(null);
        this.setRemuneracaoUndsalfixo(null);
        this.setRemuneracaoDscsalvar (null);
        this.setDuracaoTpcontr (null);
        this.setDuracaoDtterm(null);
        this.setLocaltrabgeralTpinsc(null);
        this.setLocaltrabgeralNrinsc(null);
        this.setLocaltrabgeralDesccomp(null);
        this.setLocaltrabdomTplograd(null);
        this.setLocaltrabdomDsclograd(null);
        this.setLocaltrabdomNrlograd(null);
        this.setLocaltrabdomComplemento(null);
        this.setLocaltrabdomBairro(null);
        this.setLocaltrabdomCep(null);
        this.setLocaltrabdomCodmunic(null);
        this.setLocaltrabdomUf(null);
        this.setHorcontratualQtdhrssem(null);
        this.setHorcontratualTpjornada(null);
        this.setHorcontratualDsctpjorn(null);
        this.setFiliacaosindicalCnpjsindtrab(null);
        this.setAlvarajudicialNrprocjud(null);
        this.setId(null);
    }
    
    /**
     * Assigns each argument straight to its field and calls no setter, so every ...Null flag keeps
     * Java's default of false and every numeric argument counts as present. For example, passing 0
     * for localtrabdomCep gives getLocaltrabdomCep() 0 and isLocaltrabdomCepNull() false. To mark
     * a numeric column absent, call its setter with null after construction.
     */
    public  TabEvtaltcontratual(
 
    int ideeventoIndretif ,
     String ideeventoNrrecibo,
      int ideeventoTpamb  ,
    int ideeventoProcemi ,
    String ideeventoVerproc ,
    int ideempregadorTpinsc ,
     String ideempregadorNrinsc  ,
    String idevinculoCpftrab ,
    String idevinculoNistrab , 
    String idevinculoMatricula , 
    FglDateTimeYS altcontratualDtalteracao,
    int vinculoTpregtrab,
    int vinculoTpregprev,
    int infoceletistaTpregjor,
    int infoceletistaNatatividade,
    int infoceletistaDtbase,
    String infoceletistaCnpjsindcategprof,
    String infocontratoCodcargo,
    String infocontratoCodfuncao,
    int infocontratoCodcateg,
    double remuneracaoVrsalfx,   
    int remuneracaoUndsalfixo,
    String remuneracaoDscsalvar,
    int duracaoTpcontr,
    FglDateTimeYS duracaoDtterm,   
    int localtrabgeralTpinsc,
    String localtrabgeralNrinsc,
    String localtrabgeralDesccomp,
    String localtrabdomTplograd,
    String localtrabdomDsclograd,
    String localtrabdomNrlograd,
    String localtrabdomComplemento,
    String localtrabdomBairro,
    int localtrabdomCep,
    int localtrabdomCodmunic,
    String localtrabdomUf,
    int horcontratualQtdhrssem,
    int horcontratualTpjornada,
    String horcontratualDsctpjorn,
    String filiacaosindicalCnpjsindtrab,
    String alvarajudicialNrprocjud,
    String id
    ){
        
        this.ideeventoIndretif =ideeventoIndretif;
        this.ideeventoNrrecibo =ideeventoNrrecibo;
        this.ideeventoTpamb=ideeventoTpamb;
        this.ideeventoProcemi=ideeventoProcemi;
        this.ideeventoVerproc=ideeventoVerproc;
        this.ideempregadorTpinsc=ideempregadorTpinsc;
        this.ideempregadorNrinsc=ideempregadorNrinsc;
        this.idevinculoCpftrab=idevinculoCpftrab;
        this.idevinculoNistrab=idevinculoNistrab;
        this.idevinculoMatricula=idevinculoMatricula;
        this.altcontratualDtalteracao=altcontratualDtalteracao;
        this.vinculoTpregtrab=vinculoTpregtrab;
        this.vinculoTpregprev=vinculoTpregprev;
        this.infoceletistaTpregjor=infoceletistaTpregjor;
        this.infoceletistaNatatividade=infoceletistaNatatividade;
        this.infoceletistaDtbase=infoceletistaDtbase;
        this.infoceletistaCnpjsindcategprof=infoceletistaCnpjsindcategprof;
        this.infocontratoCodcargo=infocontratoCodcargo;
        this.infocontratoCodfuncao=infocontratoCodfuncao;
        this.infocontratoCodcateg=infocontratoCodcateg;
        // This direct assignment skips FglDouble.round, so a salary built here is stored exactly
        // as passed, unlike one stored through setRemuneracaoVrsalfx(Double).
        this.remuneracaoVrsalfx=remuneracaoVrsalfx;
        this.remuneracaoUndsalfixo=remuneracaoUndsalfixo;
        this.remuneracaoDscsalvar=remuneracaoDscsalvar;
        this.duracaoTpcontr=duracaoTpcontr;
        this.duracaoDtterm=duracaoDtterm;
        this.localtrabgeralTpinsc=localtrabgeralTpinsc;
        this.localtrabgeralNrinsc=localtrabgeralNrinsc;
        this.localtrabgeralDesccomp=localtrabgeralDesccomp;
        this.localtrabdomTplograd=localtrabdomTplograd;
        this.localtrabdomDsclograd=localtrabdomDsclograd;
        this.localtrabdomNrlograd=localtrabdomNrlograd;
        this.localtrabdomComplemento=localtrabdomComplemento;
        this.localtrabdomBairro=localtrabdomBairro;
        this.localtrabdomCep=localtrabdomCep;
        this.localtrabdomCodmunic=localtrabdomCodmunic;
        this.localtrabdomUf=localtrabdomUf;
        this.horcontratualQtdhrssem=horcontratualQtdhrssem;
        this.horcontratualTpjornada=horcontratualTpjornada;
        this.horcontratualDsctpjorn=horcontratualDsctpjorn;
        this.filiacaosindicalCnpjsindtrab=filiacaosindicalCnpjsindtrab;
        this.alvarajudicialNrprocjud=alvarajudicialNrprocjud;
        this.id=id;
        
        
        
        
    }

    /**
     * Returns 0 both when the column was set to 0 and when it was set to null, so check
     * isIdeeventoIndretifNull() to tell the two apart.
     */
    public int getIdeeventoIndretif() {
        return ideeventoIndretif;
    }

    /**
     * Answers whether the last value given to the setter was null, or whether only initialize or
     * the no-argument constructor has touched this column.
     */
    public boolean isIdeeventoIndretifNull() {
        return ideeventoIndretifNull;
    }
    
    
    /**
     * Takes a boxed Integer so that null can be expressed. Tracing it: setIdeeventoIndretif(null)
     * sets the flag true and the value 0, while setIdeeventoIndretif(2) autoboxes the 2, sets the
     * flag false and stores 2.
     */
    public void setIdeeventoIndretif(Integer IdeeventoIndretif) {
        if (IdeeventoIndretif == null) {
            this.ideeventoIndretifNull = true;
            this.ideeventoIndretif = 0;
        } else {
            this.ideeventoIndretifNull = false;
            // Unboxing cannot fail here, because the null case was handled in the branch above.
            this.ideeventoIndretif = IdeeventoIndretif;
        }
    }

    public String getIdeeventoNrrecibo() {
        return ideeventoNrrecibo;
    }

    /**
     * Stores the reference unchanged; null, empty or padded text is kept exactly as given.
     */
    public void setIdeeventoNrrecibo(String ideeventoNrrecibo) {
        this.ideeventoNrrecibo = ideeventoNrrecibo;
    }

    public int getIdeeventoTpamb() {
        return ideeventoTpamb;
    }

    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }
    
    /**
     * Same scheme as setIdeeventoIndretif: null sets the flag and stores 0, and any Integer clears
     * the flag and stores its int value.
     */
    public void setIdeeventoTpamb(Integer ideeventoTpamb) {
        if (ideeventoTpamb == null) {
            this.ideeventoTpambNull = true;
            this.ideeventoTpamb = 0;
        } else {
            this.ideeventoTpambNull = false;
            this.ideeventoTpamb = ideeventoTpamb;
        }
    }
    
    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }
    
    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }

    /**
     * A caller passing a primitive int here is autoboxed, so it always reaches the else branch and
     * clears the flag.
     */
    public void setIdeeventoProcemi(Integer ideeventoProcemi) {
        if (ideeventoProcemi == null) {
            this.ideeventoProcemiNull = true;
            this.ideeventoProcemi = 0;
        } else {
            this.ideeventoProcemiNull = false;
            this.ideeventoProcemi =ideeventoProcemi;
        }
    }
    
    public String getIdeeventoVerproc() {
        return ideeventoVerproc;
    }

    public void setIdeeventoVerproc(String ideeventoVerproc) {
        this.ideeventoVerproc = ideeventoVerproc;
    }

    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }
    
    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }
    
    /**
     * Follows the null-to-flag rule, so a later getIdeempregadorTpinsc() of 0 is ambiguous without
     * isIdeempregadorTpinscNull().
     */
    public void setIdeempregadorTpinsc(Integer ideempregadorTpinsc) {
        if (ideempregadorTpinsc == null) {
            this.ideempregadorTpinscNull = true;
            this.ideempregadorTpinsc = 0;
        } else {
            this.ideempregadorTpinscNull = false;
            this.ideempregadorTpinsc = ideempregadorTpinsc;
        }
    }

    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }

    public void setIdeempregadorNrinsc(String ideempregadorNrinsc) {
        this.ideempregadorNrinsc = ideempregadorNrinsc;
    }

    public String getIdevinculoCpftrab() {
        return idevinculoCpftrab;
    }

    public void setIdevinculoCpftrab(String idevinculoCpftrab) {
        this.idevinculoCpftrab = idevinculoCpftrab;
    }

    public String getIdevinculoNistrab() {
        return idevinculoNistrab;
    }

    public void setIdevinculoNistrab(String idevinculoNistrab) {
        this.idevinculoNistrab = idevinculoNistrab;
    }

    public String getIdevinculoMatricula() {
        return idevinculoMatricula;
    }

    public void setIdevinculoMatricula(String idevinculoMatricula) {
        this.idevinculoMatricula = idevinculoMatricula;
    }

    /**
     * Hands back the same reference that the setter stored, with no copy made in this class.
     */
    public FglDateTimeYS getAltcontratualDtalteracao() {
        return altcontratualDtalteracao;
    }

    /**
     * Null is accepted and is the only way this date column records an absent value.
     */
    public void setAltcontratualDtalteracao(FglDateTimeYS altcontratualDtalteracao) {
        this.altcontratualDtalteracao = altcontratualDtalteracao;
    }

    public int getVinculoTpregtrab() {
        return vinculoTpregtrab;
    }

    public boolean isVinculoTpregtrabNull() {
        return vinculoTpregtrabNull;
    }
    
    /**
     * A null argument flags the column and zeroes it; any other value, including 0, clears the
     * flag.
     */
    public void setVinculoTpregtrab (Integer vinculoTpregtrab ) {
        if (vinculoTpregtrab == null) {
            this.vinculoTpregtrabNull = true;
            this.vinculoTpregtrab = 0;
        } else {
            this.vinculoTpregtrabNull = false;
            this.vinculoTpregtrab = vinculoTpregtrab;
        }
    }

    public int getVinculoTpregprev() {
        return vinculoTpregprev;
    }

    public boolean isVinculoTpregprevNull() {
        return vinculoTpregprevNull;
    }
    
    /**
     * Writes the flag before the value in both branches, so both fields change on every call.
     */
    public void setVinculoTpregprev(Integer vinculoTpregprev) {
        if (vinculoTpregprev == null) {
            this.vinculoTpregprevNull = true;
            this.vinculoTpregprev = 0;
        } else {
            this.vinculoTpregprevNull = false;
            this.vinculoTpregprev = vinculoTpregprev ;
        }
    }

    public int getInfoceletistaTpregjor() {
        return infoceletistaTpregjor;
    }
    
    public boolean isInfoceletistaTpregjorNull() {
        return infoceletistaTpregjorNull;
    }

    /**
     * Same null-to-flag scheme; for example, setInfoceletistaTpregjor(0) leaves the flag false,
     * while setInfoceletistaTpregjor(null) leaves it true, and the getter returns 0 in both cases.
     */
    public void setInfoceletistaTpregjor(Integer infoceletistaTpregjor) {
        if (infoceletistaTpregjor == null) {
            this.infoceletistaTpregjorNull = true;
            this.infoceletistaTpregjor = 0;
        } else {
            this.infoceletistaTpregjorNull = false;
            this.infoceletistaTpregjor = infoceletistaTpregjor ;
        }
    }

    public int getInfoceletistaNatatividade() {
        return infoceletistaNatatividade;
    }

    public boolean isInfoceletistaNatatividadeNull() {
        return infoceletistaNatatividadeNull;
    }

    public void setInfoceletistaNatatividade(Integer infoceletistaNatatividade) {
        if (infoceletistaNatatividade == null) {
            this.infoceletistaNatatividadeNull = true;
            this.infoceletistaNatatividade = 0;
        } else {
            this.infoceletistaNatatividadeNull = false;
            this.infoceletistaNatatividade = infoceletistaNatatividade;
        }
    }

    public int getInfoceletistaDtbase() {
        return infoceletistaDtbase;
    }

    public boolean isInfoceletistaDtbaseNull() {
        return infoceletistaDtbaseNull;
    }

    /**
     * The int is stored exactly as given, with no range check, so any int value, negative ones
     * included, is accepted.
     */
    public void setInfoceletistaDtbase(Integer infoceletistaDtbase) {
        if (infoceletistaDtbase == null) {
            this.infoceletistaDtbaseNull = true;
            this.infoceletistaDtbase = 0;
        } else {
            this.infoceletistaDtbaseNull = false;
            this.infoceletistaDtbase = infoceletistaDtbase;
        }
    }

    public String getInfoceletistaCnpjsindcategprof() {
        return infoceletistaCnpjsindcategprof;
    }

    public void setInfoceletistaCnpjsindcategprof(String infoceletistaCnpjsindcategprof) {
        this.infoceletistaCnpjsindcategprof = infoceletistaCnpjsindcategprof;
    }

    public String getInfocontratoCodcargo() {
        return infocontratoCodcargo;
    }

    public void setInfocontratoCodcargo(String infocontratoCodcargo) {
        this.infocontratoCodcargo = infocontratoCodcargo;
    }

    public String getInfocontratoCodfuncao() {
        return infocontratoCodfuncao;
    }

    public void setInfocontratoCodfuncao(String infocontratoCodfuncao) {
        this.infocontratoCodfuncao = infocontratoCodfuncao;
    }

    /**
     * Returns the stored int; 0 here may mean an absent value, so pair this read with
     * isInfocontratoCodcategNull().
     */
    public int getInfocontratoCodcateg() {
        return infocontratoCodcateg;
    }
    
    public boolean isInfocontratoCodcategNull() {
        return infocontratoCodcategNull;
    }

   
    /**
     * Null marks the category absent; otherwise the unboxed value is stored and the flag is
     * cleared.
     */
    public void setInfocontratoCodcateg(Integer infocontratoCodcateg) {
                if (infocontratoCodcateg == null) {
            this.infocontratoCodcategNull = true;
            this.infocontratoCodcateg = 0;
        } else {
            this.infocontratoCodcategNull = false;
            this.infocontratoCodcateg = infocontratoCodcateg;
        }
    }
    
    /**
     * Returns the value stored by the last setter call: the FglDouble.round result, 0.0 after
     * null, or the raw constructor argument.
     */
    public double getRemuneracaoVrsalfx() {
        return remuneracaoVrsalfx;
    }
    
    /**
     * True only after a null has reached the Double overload, which initialize does through its
     * null call.
     */
    public boolean isRemuneracaoVrsalfxNull() {
        return remuneracaoVrsalfxNull;
    }

    /**
     * Widens the int to a Double and delegates, so integer amounts take the same rounding path as
     * fractional ones. For example, 1500 becomes 1500.0 and is stored as FglDouble.round(1500.0,
     * 2).
     */
    public void setRemuneracaoVrsalfx(int remuneracaoVrsalfx) {
                setRemuneracaoVrsalfx(new Double(remuneracaoVrsalfx));
    }

    /**
     * Like the int overload, it boxes the long into a Double and delegates, so it never sets the
     * flag.
     */
    public void setRemuneracaoVrsalfx(long remuneracaoVrsalfx) {
        setRemuneracaoVrsalfx(new Double(remuneracaoVrsalfx));
    }

    /**
     * This is the only overload that can receive null, which makes it the single place where the
     * salary flag is raised.
     */
    public void setRemuneracaoVrsalfx(Double remuneracaoVrsalfx) {
        if (remuneracaoVrsalfx == null) {
            this.remuneracaoVrsalfxNull = true;
            // Stores 0.0 so the field never keeps a stale amount once the column is marked absent.
            this.remuneracaoVrsalfx = 0.0;
        } else {
            this.remuneracaoVrsalfxNull = false;
            // Calling FglDouble.round with 2 here means every non-null amount set through any of
            // the three overloads is stored only after this call.
            this.remuneracaoVrsalfx = FglDouble.round(remuneracaoVrsalfx, 2);

        }
    }

    
    public int getRemuneracaoUndsalfixo() {
        return remuneracaoUndsalfixo;
    }

    public boolean isRemuneracaoUndsalfixoNull() {
        return remuneracaoUndsalfixoNull;
    }
    
    /**
     * Same null-to-flag scheme as the other int columns: null gives a flag of true and a value of
     * 0.
     */
    public void setRemuneracaoUndsalfixo(Integer remuneracaoUndsalfixo) {
                if (remuneracaoUndsalfixo == null) {
            this.remuneracaoUndsalfixoNull = true;
            this.remuneracaoUndsalfixo = 0;
        } else {
            this.remuneracaoUndsalfixoNull = false;
            this.remuneracaoUndsalfixo = remuneracaoUndsalfixo;
        }
    }
    
    public String getRemuneracaoDscsalvar() {
        return remuneracaoDscsalvar;
    }

    /**
     * Plain reference store with no flag, so null is the absent value.
     */
    public void setRemuneracaoDscsalvar(String remuneracaoDscsalvar) {
        this.remuneracaoDscsalvar = remuneracaoDscsalvar;
    }

    public int getDuracaoTpcontr() {
        return duracaoTpcontr;
    }
    
    public boolean isDuracaoTpcontrNull() {
        return duracaoTpcontrNull;
    }

    /**
     * Null raises the flag and zeroes the value; any non-null Integer is unboxed and stored with
     * the flag cleared.
     */
    public void setDuracaoTpcontr(Integer duracaoTpcontr) {
                if (duracaoTpcontr == null) {
            this.duracaoTpcontrNull = true;
            this.duracaoTpcontr = 0;
        } else {
            this.duracaoTpcontrNull = false;
            this.duracaoTpcontr = duracaoTpcontr;
        }
    }

    public FglDateTimeYS getDuracaoDtterm() {
        return duracaoDtterm;
    }

    /**
     * Keeps whatever reference it is given; initialize passes null, which leaves this date absent.
     */
    public void setDuracaoDtterm(FglDateTimeYS duracaoDtterm) {
        this.duracaoDtterm = duracaoDtterm;
    }

    public int getLocaltrabgeralTpinsc() {
        return localtrabgeralTpinsc;
    }
    
    public boolean isLocaltrabgeralTpinscNull() {
        return localtrabgeralTpinscNull;
    }

    /**
     * Null-to-flag setter; for example, setLocaltrabgeralTpinsc(null) followed by
     * getLocaltrabgeralTpinsc() yields 0 with isLocaltrabgeralTpinscNull() true.
     */
    public void setLocaltrabgeralTpinsc (Integer localtrabgeralTpinsc) {
                if (localtrabgeralTpinsc == null) {
            this.localtrabgeralTpinscNull = true;
            this.localtrabgeralTpinsc = 0;
        } else {
            this.localtrabgeralTpinscNull = false;
            this.localtrabgeralTpinsc = localtrabgeralTpinsc;
        }
    }
    
    public String getLocaltrabgeralNrinsc() {
        return localtrabgeralNrinsc;
    }

    /**
     * Stored as text, so it keeps whatever characters it is given.
     */
    public void setLocaltrabgeralNrinsc(String localtrabgeralNrinsc) {
        this.localtrabgeralNrinsc = localtrabgeralNrinsc;
    }

    public String getLocaltrabgeralDesccomp() {
        return localtrabgeralDesccomp;
    }

    public void setLocaltrabgeralDesccomp(String localtrabgeralDesccomp) {
        this.localtrabgeralDesccomp = localtrabgeralDesccomp;
    }

    public String getLocaltrabdomTplograd() {
        return localtrabdomTplograd;
    }

    /**
     * Stores the reference as given; initialize passes null.
     */
    public void setLocaltrabdomTplograd(String localtrabdomTplograd) {
        this.localtrabdomTplograd = localtrabdomTplograd;
    }

    public String getLocaltrabdomDsclograd() {
        return localtrabdomDsclograd;
    }

    public void setLocaltrabdomDsclograd(String localtrabdomDsclograd) {
        this.localtrabdomDsclograd = localtrabdomDsclograd;
    }

    public String getLocaltrabdomNrlograd() {
        return localtrabdomNrlograd;
    }

    public void setLocaltrabdomNrlograd(String localtrabdomNrlograd) {
        this.localtrabdomNrlograd = localtrabdomNrlograd;
    }

    public String getLocaltrabdomComplemento() {
        return localtrabdomComplemento;
    }

    public void setLocaltrabdomComplemento(String localtrabdomComplemento) {
        this.localtrabdomComplemento = localtrabdomComplemento;
    }

    public String getLocaltrabdomBairro() {
        return localtrabdomBairro;
    }

    public void setLocaltrabdomBairro(String localtrabdomBairro) {
        this.localtrabdomBairro = localtrabdomBairro;
    }

    public int getLocaltrabdomCep() {
        return localtrabdomCep;
    }
    
    public boolean isLocaltrabdomCepNull() {
        return localtrabdomCepNull;
    }
   
    /**
     * Because the value is an int, only the flag distinguishes "no value" from a stored 0 after
     * this call.
     */
    public void setLocaltrabdomCep(Integer localtrabdomCep) {
                if (localtrabdomCep == null) {
            this.localtrabdomCepNull = true;
            this.localtrabdomCep = 0;
        } else {
            this.localtrabdomCepNull = false;
            this.localtrabdomCep = localtrabdomCep;
        }
    }
    
    public int getLocaltrabdomCodmunic() {
        return localtrabdomCodmunic;
    }
    
    public boolean isLocaltrabdomCodmunicNull () {
        return localtrabdomCodmunicNull;
    }
    
    /**
     * Null-to-flag setter; any Integer, including 0 or a negative number, clears the flag.
     */
    public void setLocaltrabdomCodmunic ( Integer  localtrabdomCodmunic) {
                if (localtrabdomCodmunic == null) {
            this.localtrabdomCodmunicNull = true;
            this.localtrabdomCodmunic = 0;
        } else {
            this.localtrabdomCodmunicNull = false;
            this.localtrabdomCodmunic = localtrabdomCodmunic;
        }
    }
    
    public String getLocaltrabdomUf() {
        return localtrabdomUf;
    }

    /**
     * Stores the reference as given, with no check on its length or its content.
     */
    public void setLocaltrabdomUf(String localtrabdomUf) {
        this.localtrabdomUf = localtrabdomUf;
    }

    public int getHorcontratualQtdhrssem() {
        return horcontratualQtdhrssem;
    }
    
    public boolean isHorcontratualQtdhrssemNull () {
        return horcontratualQtdhrssemNull;
    }

    /**
     * Null flags the column and stores 0; otherwise the unboxed count is stored unchanged, since
     * no bound is applied here.
     */
    public void setHorcontratualQtdhrssem(Integer horcontratualQtdhrssem) {
                if (horcontratualQtdhrssem == null) {
            this.horcontratualQtdhrssemNull = true;
            this.horcontratualQtdhrssem = 0;
        } else {
            this.horcontratualQtdhrssemNull = false;
            this.horcontratualQtdhrssem = horcontratualQtdhrssem;
        }
    }

    public int getHorcontratualTpjornada() {
        return horcontratualTpjornada;
    }
    
    public boolean isHorcontratualTpjornadaNull () {
        return horcontratualTpjornadaNull;
    }

    /**
     * Same scheme: the flag is set true and the value 0 on null, or the flag false and the value
     * unboxed otherwise.
     */
    public void setHorcontratualTpjornada(Integer horcontratualTpjornada) {
                if (horcontratualTpjornada == null) {
            this.horcontratualTpjornadaNull = true;
            this.horcontratualTpjornada = 0;
        } else {
            this.horcontratualTpjornadaNull= false;
            this.horcontratualTpjornada= horcontratualTpjornada;
        }
    }

    public String getHorcontratualDsctpjorn() {
        return horcontratualDsctpjorn;
    }

    /**
     * A plain reference store with no flag, so an absent description is null.
     */
    public void setHorcontratualDsctpjorn(String horcontratualDsctpjorn) {
        this.horcontratualDsctpjorn = horcontratualDsctpjorn;
    }

    public String getFiliacaosindicalCnpjsindtrab() {
        return filiacaosindicalCnpjsindtrab;
    }

    /**
     * Stores the reference unchanged; like every String column it relies on null for absence.
     */
    public void setFiliacaosindicalCnpjsindtrab(String filiacaosindicalCnpjsindtrab) {
        this.filiacaosindicalCnpjsindtrab = filiacaosindicalCnpjsindtrab;
    }

    public String getAlvarajudicialNrprocjud() {
        return alvarajudicialNrprocjud;
    }

    /**
     * Stores the reference unchanged, null included.
     */
    public void setAlvarajudicialNrprocjud(String alvarajudicialNrprocjud) {
        this.alvarajudicialNrprocjud = alvarajudicialNrprocjud;
    }

    /**
     * Returns null after initialize until setId or the many-argument constructor supplies a value.
     */
    public String getId() {
        return id;
    }

    /**
     * Accepts null, which initialize uses to clear the key.
     */
    public void setId(String id) {
        this.id = id;
    }
    
}
