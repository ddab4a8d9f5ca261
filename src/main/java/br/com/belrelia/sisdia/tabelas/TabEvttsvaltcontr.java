/*
 * Holds one row of the evttsvaltcontr table as a mutable object, with each field tagged by @Coluna
 * giving its qualified column name and a type tag, and read and written through a get/set pair.
 * Numeric columns live in primitive int or double fields, so each has a boolean companion flag
 * that marks absence, since a primitive cannot hold null. The boxed-argument setters store 0 and
 * raise that flag on null. The no-argument constructor runs initialize(), which pushes null
 * through every setter and leaves an all-absent object, while the 42-argument constructor writes
 * fields directly. Double columns pass through FglDouble.round with 2 on their way in through the
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 TabEvttsvaltcontr - Entidade que mapeia a tabela evttsvaltcontr
*/
public class TabEvttsvaltcontr {
    // evttsvaltcontrIdeeventoIndretif 
    @Coluna(nome = "evttsvaltcontr.ideevento_indretif", tipo = "int")
    private int ideeventoIndretif;
    /**
     * Companion to ideeventoIndretif: true means the column is absent, because the int field
     * cannot hold null and reads back as 0 in that case. Only setIdeeventoIndretif writes this
     * flag.
     */
    private boolean ideeventoIndretifNull;
    
    // evttsvaltcontrIdeeventoNrrecibo 
    @Coluna(nome = "evttsvaltcontr.ideevento_nrrecibo", tipo = "String")
    private String ideeventoNrrecibo;
    
    // evttsvaltcontrIdeeventoTpamb 
    @Coluna(nome = "evttsvaltcontr.ideevento_tpamb", tipo = "int")
    private int ideeventoTpamb;
    /**
     * Absence flag for ideeventoTpamb; without it a stored 0 and a missing value would look the
     * same through getIdeeventoTpamb.
     */
    private boolean ideeventoTpambNull;
    
    // evttsvaltcontrIdeeventoProcemi 
    @Coluna(nome = "evttsvaltcontr.ideevento_procemi", tipo = "int")
    private int ideeventoProcemi;
    /**
     * Absence flag for ideeventoProcemi, set true with the field zeroed when the setter receives
     * null.
     */
    private boolean ideeventoProcemiNull;
    
    // evttsvaltcontrIdeeventoVerproc 
    @Coluna(nome = "evttsvaltcontr.ideevento_verproc", tipo = "String")
    private String ideeventoVerproc;
    
    // evttsvaltcontrIdeempregadorTpinsc 
    @Coluna(nome = "evttsvaltcontr.ideempregador_tpinsc", tipo = "int")
    private int ideempregadorTpinsc;
    /**
     * Absence flag for ideempregadorTpinsc; the String nrinsc column beside it needs no flag,
     * since a String field can hold null itself.
     */
    private boolean ideempregadorTpinscNull;
    
    // evttsvaltcontrIdeempregadorNrinsc 
    @Coluna(nome = "evttsvaltcontr.ideempregador_nrinsc", tipo = "String")
    private String ideempregadorNrinsc;
    
    // evttsvaltcontrIdetrabsemvinculoCpftrab 
    @Coluna(nome = "evttsvaltcontr.idetrabsemvinculo_cpftrab", tipo = "String")
    private String idetrabsemvinculoCpftrab;
    
    // evttsvaltcontrIdetrabsemvinculoNistrab 
    @Coluna(nome = "evttsvaltcontr.idetrabsemvinculo_nistrab", tipo = "String")
    private String idetrabsemvinculoNistrab;
    
    // evttsvaltcontrIdetrabsemvinculoCodcateg 
    @Coluna(nome = "evttsvaltcontr.idetrabsemvinculo_codcateg", tipo = "int")
    private int idetrabsemvinculoCodcateg;
    /**
     * Absence flag for idetrabsemvinculoCodcateg, following the same Integer-setter rule as the
     * other int columns.
     */
    private boolean idetrabsemvinculoCodcategNull;
    
    // evttsvaltcontrInfotsvalteracaoDtalteracao 
    @Coluna(nome = "evttsvaltcontr.infotsvalteracao_dtalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS infotsvalteracaoDtalteracao;
    
    // evttsvaltcontrInfotsvalteracaoNatatividade 
    @Coluna(nome = "evttsvaltcontr.infotsvalteracao_natatividade", tipo = "int")
    private int infotsvalteracaoNatatividade;
    /**
     * Absence flag for infotsvalteracaoNatatividade; the FglDateTimeYS column above it has none
     * and uses a null reference instead.
     */
    private boolean infotsvalteracaoNatatividadeNull;
    
    // evttsvaltcontrCargofuncaoCodcargo 
    @Coluna(nome = "evttsvaltcontr.cargofuncao_codcargo", tipo = "String")
    private String cargofuncaoCodcargo;
    
    // evttsvaltcontrCargofuncaoCodfuncao 
    @Coluna(nome = "evttsvaltcontr.cargofuncao_codfuncao", tipo = "String")
    private String cargofuncaoCodfuncao;
    
    // evttsvaltcontrRemuneracaoVrsalfx 
    @Coluna(nome = "evttsvaltcontr.remuneracao_vrsalfx", tipo = "double")
    private double remuneracaoVrsalfx;
    /**
     * Absence flag for the double remuneracaoVrsalfx, maintained only by the Double overload of
     * its setter, which the int and long overloads also reach.
     */
    private boolean remuneracaoVrsalfxNull;
    
    // evttsvaltcontrRemuneracaoUndsalfixo 
    @Coluna(nome = "evttsvaltcontr.remuneracao_undsalfixo", tipo = "int")
    private int remuneracaoUndsalfixo;
    /**
     * Absence flag for remuneracaoUndsalfixo, an int column handled like the other Integer
     * setters.
     */
    private boolean remuneracaoUndsalfixoNull;
    
    // evttsvaltcontrRemuneracaoDscsalvar 
    @Coluna(nome = "evttsvaltcontr.remuneracao_dscsalvar", tipo = "String")
    private String remuneracaoDscsalvar;
    
    // evttsvaltcontrInfoestagiarioNatestagio 
    @Coluna(nome = "evttsvaltcontr.infoestagiario_natestagio", tipo = "String")
    private String infoestagiarioNatestagio;
    
    // evttsvaltcontrInfoestagiarioNivestagio 
    @Coluna(nome = "evttsvaltcontr.infoestagiario_nivestagio", tipo = "int")
    private int infoestagiarioNivestagio;
    /**
     * Absence flag for infoestagiarioNivestagio; the neighbouring String columns carry absence as
     * null.
     */
    private boolean infoestagiarioNivestagioNull;
    
    // evttsvaltcontrInfoestagiarioAreaatuacao 
    @Coluna(nome = "evttsvaltcontr.infoestagiario_areaatuacao", tipo = "String")
    private String infoestagiarioAreaatuacao;
    
    // evttsvaltcontrInfoestagiarioNrapol 
    @Coluna(nome = "evttsvaltcontr.infoestagiario_nrapol", tipo = "String")
    private String infoestagiarioNrapol;
    
    // evttsvaltcontrInfoestagiarioVlrbolsa 
    @Coluna(nome = "evttsvaltcontr.infoestagiario_vlrbolsa", tipo = "double")
    private double infoestagiarioVlrbolsa;
    /**
     * Absence flag for the double infoestagiarioVlrbolsa, written only inside
     * setInfoestagiarioVlrbolsa(Double).
     */
    private boolean infoestagiarioVlrbolsaNull;
    
    // evttsvaltcontrInfoestagiarioDtprevterm 
    @Coluna(nome = "evttsvaltcontr.infoestagiario_dtprevterm", tipo = "FglDateTimeYS")
    private FglDateTimeYS infoestagiarioDtprevterm;
    
    // evttsvaltcontrInstensinoCnpjinstensino 
    @Coluna(nome = "evttsvaltcontr.instensino_cnpjinstensino", tipo = "String")
    private String instensinoCnpjinstensino;
    
    // evttsvaltcontrInstensinoNmrazao 
    @Coluna(nome = "evttsvaltcontr.instensino_nmrazao", tipo = "String")
    private String instensinoNmrazao;
    
    // evttsvaltcontrInstensinoDsclograd 
    @Coluna(nome = "evttsvaltcontr.instensino_dsclograd", tipo = "String")
    private String instensinoDsclograd;
    
    // evttsvaltcontrInstensinoNrlograd 
    @Coluna(nome = "evttsvaltcontr.instensino_nrlograd", tipo = "String")
    private String instensinoNrlograd;
    
    // evttsvaltcontrInstensinoBairro 
    @Coluna(nome = "evttsvaltcontr.instensino_bairro", tipo = "String")
    private String instensinoBairro;
    
    // evttsvaltcontrInstensinoCep 
    @Coluna(nome = "evttsvaltcontr.instensino_cep", tipo = "int")
    private int instensinoCep;
    /**
     * Absence flag for instensinoCep; the value is an int, so any leading zeros in a textual
     * source are not kept in the field.
     */
    private boolean instensinoCepNull;
    
    // evttsvaltcontrInstensinoCodmunic 
    @Coluna(nome = "evttsvaltcontr.instensino_codmunic", tipo = "int")
    private int instensinoCodmunic;
    /**
     * Absence flag for instensinoCodmunic, set and cleared by its Integer setter.
     */
    private boolean instensinoCodmunicNull;
    
    // evttsvaltcontrInstensinoUf 
    @Coluna(nome = "evttsvaltcontr.instensino_uf", tipo = "String")
    private String instensinoUf;
    
    // evttsvaltcontrAgeintegracaoCnpjagntinteg 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_cnpjagntinteg", tipo = "String")
    private String ageintegracaoCnpjagntinteg;
    
    // evttsvaltcontrAgeintegracaoNmrazao 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_nmrazao", tipo = "String")
    private String ageintegracaoNmrazao;
    
    // evttsvaltcontrAgeintegracaoDsclograd 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_dsclograd", tipo = "String")
    private String ageintegracaoDsclograd;
    
    // evttsvaltcontrAgeintegracaoNrlograd 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_nrlograd", tipo = "String")
    private String ageintegracaoNrlograd;
    
    // evttsvaltcontrAgeintegracaoBairro 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_bairro", tipo = "String")
    private String ageintegracaoBairro;
    
    // evttsvaltcontrAgeintegracaoCep 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_cep", tipo = "int")
    private int ageintegracaoCep;
    /**
     * Absence flag for ageintegracaoCep, the same int-plus-flag pairing used for instensinoCep.
     */
    private boolean ageintegracaoCepNull;
    
    // evttsvaltcontrAgeintegracaoCodmunic 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_codmunic", tipo = "int")
    private int ageintegracaoCodmunic;
    /**
     * Absence flag for ageintegracaoCodmunic; it is the last of the fourteen flags in the class.
     */
    private boolean ageintegracaoCodmunicNull;
    
    // evttsvaltcontrAgeintegracaoUf 
    @Coluna(nome = "evttsvaltcontr.ageintegracao_uf", tipo = "String")
    private String ageintegracaoUf;
    
    // evttsvaltcontrSupervisorestagioCpfsupervisor 
    @Coluna(nome = "evttsvaltcontr.supervisorestagio_cpfsupervisor", tipo = "String")
    private String supervisorestagioCpfsupervisor;
    
    // evttsvaltcontrSupervisorestagioNmsuperv 
    @Coluna(nome = "evttsvaltcontr.supervisorestagio_nmsuperv", tipo = "String")
    private String supervisorestagioNmsuperv;
    
    // evttsvaltcontrId 
    @Coluna(nome = "evttsvaltcontr.id", tipo = "String")
    private String id;
    
    
    //Construtor
    public TabEvttsvaltcontr() {
        // Running initialize() makes a fresh instance start with every Null flag true and every
        // String and FglDateTimeYS field null. Without it the flags would keep Java's default
        // false, so absent int and double columns would look like real zeros.
        initialize();
    }
    
    //Construtor com Parâmetros
    public TabEvttsvaltcontr(
        int pIdeeventoIndretif,
        String pIdeeventoNrrecibo,
        int pIdeeventoTpamb,
        int pIdeeventoProcemi,
        String pIdeeventoVerproc,
        int pIdeempregadorTpinsc,
        String pIdeempregadorNrinsc,
        String pIdetrabsemvinculoCpftrab,
        String pIdetrabsemvinculoNistrab,
        int pIdetrabsemvinculoCodcateg,
        FglDateTimeYS pInfotsvalteracaoDtalteracao,
        int pInfotsvalteracaoNatatividade,
        String pCargofuncaoCodcargo,
        String pCargofuncaoCodfuncao,
        double pRemuneracaoVrsalfx,
        int pRemuneracaoUndsalfixo,
        String pRemuneracaoDscsalvar,
        String pInfoestagiarioNatestagio,
        int pInfoestagiarioNivestagio,
        String pInfoestagiarioAreaatuacao,
        String pInfoestagiarioNrapol,
        double pInfoestagiarioVlrbolsa,
        FglDateTimeYS pInfoestagiarioDtprevterm,
        String pInstensinoCnpjinstensino,
        String pInstensinoNmrazao,
        String pInstensinoDsclograd,
        String pInstensinoNrlograd,
        String pInstensinoBairro,
        int pInstensinoCep,
        int pInstensinoCodmunic,
        String pInstensinoUf,
        String pAgeintegracaoCnpjagntinteg,
        String pAgeintegracaoNmrazao,
        String pAgeintegracaoDsclograd,
        String pAgeintegracaoNrlograd,
        String pAgeintegracaoBairro,
        int pAgeintegracaoCep,
        int pAgeintegracaoCodmunic,
        String pAgeintegracaoUf,
        String pSupervisorestagioCpfsupervisor,
        String pSupervisorestagioNmsuperv,
        String pId) {
        // Fields are assigned directly rather than through the setters, so no Null flag is
        // touched. On a new object all fourteen stay at Java's default false, and every numeric
        // argument, 0 included, reads as present. initialize() is not run on this path.
        ideeventoIndretif = pIdeeventoIndretif;
        ideeventoNrrecibo = pIdeeventoNrrecibo;
        ideeventoTpamb = pIdeeventoTpamb;
        ideeventoProcemi = pIdeeventoProcemi;
        ideeventoVerproc = pIdeeventoVerproc;
        ideempregadorTpinsc = pIdeempregadorTpinsc;
        // String arguments, including null, are stored as given; a null here is the only way these
        // columns record absence.
        ideempregadorNrinsc = pIdeempregadorNrinsc;
        idetrabsemvinculoCpftrab = pIdetrabsemvinculoCpftrab;
        idetrabsemvinculoNistrab = pIdetrabsemvinculoNistrab;
        idetrabsemvinculoCodcateg = pIdetrabsemvinculoCodcateg;
        // The FglDateTimeYS reference is stored as passed, so this object and the caller hold the
        // same instance rather than a copy.
        infotsvalteracaoDtalteracao = pInfotsvalteracaoDtalteracao;
        infotsvalteracaoNatatividade = pInfotsvalteracaoNatatividade;
        cargofuncaoCodcargo = pCargofuncaoCodcargo;
        cargofuncaoCodfuncao = pCargofuncaoCodfuncao;
        // The double goes straight into the field without FglDouble.round. For example, 1234.5678
        // is stored exactly as given here, whereas setRemuneracaoVrsalfx would store
        // FglDouble.round(1234.5678, 2).
        remuneracaoVrsalfx = pRemuneracaoVrsalfx;
        remuneracaoUndsalfixo = pRemuneracaoUndsalfixo;
        remuneracaoDscsalvar = pRemuneracaoDscsalvar;
        infoestagiarioNatestagio = pInfoestagiarioNatestagio;
        infoestagiarioNivestagio = pInfoestagiarioNivestagio;
        infoestagiarioAreaatuacao = pInfoestagiarioAreaatuacao;
        infoestagiarioNrapol = pInfoestagiarioNrapol;
        // Same direct assignment for infoestagiarioVlrbolsa: no rounding call and no flag update,
        // unlike its Double setter.
        infoestagiarioVlrbolsa = pInfoestagiarioVlrbolsa;
        infoestagiarioDtprevterm = pInfoestagiarioDtprevterm;
        instensinoCnpjinstensino = pInstensinoCnpjinstensino;
        instensinoNmrazao = pInstensinoNmrazao;
        instensinoDsclograd = pInstensinoDsclograd;
        instensinoNrlograd = pInstensinoNrlograd;
        instensinoBairro = pInstensinoBairro;
        // The int arguments cannot be null, so this constructor has no way to mark instensinoCep
        // or any other numeric column absent; a caller needing that must use the setters
        // afterwards.
        instensinoCep = pInstensinoCep;
        instensinoCodmunic = pInstensinoCodmunic;
        instensinoUf = pInstensinoUf;
        ageintegracaoCnpjagntinteg = pAgeintegracaoCnpjagntinteg;
        ageintegracaoNmrazao = pAgeintegracaoNmrazao;
        ageintegracaoDsclograd = pAgeintegracaoDsclograd;
        ageintegracaoNrlograd = pAgeintegracaoNrlograd;
        ageintegracaoBairro = pAgeintegracaoBairro;
        ageintegracaoCep = pAgeintegracaoCep;
        ageintegracaoCodmunic = pAgeintegracaoCodmunic;
        ageintegracaoUf = pAgeintegracaoUf;
        supervisorestagioCpfsupervisor = pSupervisorestagioCpfsupervisor;
        supervisorestagioNmsuperv = pSupervisorestagioNmsuperv;
        // id is a String, so a null pId simply leaves it null.
        id = pId;
    }
    
    //Inicializador das varáveis
    public void initialize() {
        // Each call passes the null literal. For int columns that resolves to the Integer setter,
        // and for the two double columns to the Double overload, the only one of three accepting a
        // reference. The net state is numeric fields 0 with flags true and reference fields null.
        // Being public, this method can also reset an existing instance, discarding all earlier
        // values.
        this.setIdeeventoIndretif(null);
        // For String columns the null is stored as is; no flag exists to update.
        this.setIdeeventoNrrecibo(null);
        this.setIdeeventoTpamb(null);
        this.setIdeeventoProcemi(null);
        this.setIdeeventoVerproc(null);
        this.setIdeempregadorTpinsc(null);
        this.setIdeempregadorNrinsc(null);
        this.setIdetrabsemvinculoCpftrab(null);
        this.setIdetrabsemvinculoNistrab(null);
        this.setIdetrabsemvinculoCodcateg(null);
        // FglDateTimeYS columns are cleared to a null reference, with no companion flag.
        this.setInfotsvalteracaoDtalteracao(null);
        this.setInfotsvalteracaoNatatividade(null);
        this.setCargofuncaoCodcargo(null);
        this.setCargofuncaoCodfuncao(null);
        // Resolves to setRemuneracaoVrsalfx(Double), since null converts to neither int nor long.
        // That branch sets the flag and stores 0 without calling FglDouble.round.
        this.setRemuneracaoVrsalfx(null);
        this.setRemuneracaoUndsalfixo(null);
        this.setRemuneracaoDscsalvar(null);
        this.setInfoestagiarioNatestagio(null);
        this.setInfoestagiarioNivestagio(null);
        this.setInfoestagiarioAreaatuacao(null);
        this.setInfoestagiarioNrapol(null);
        // Likewise reaches setInfoestagiarioVlrbolsa(Double), so the flag becomes true and the
        // field 0.
        this.setInfoestagiarioVlrbolsa(null);
        this.setInfoestagiarioDtprevterm(null);
        this.setInstensinoCnpjinstensino(null);
        this.setInstensinoNmrazao(null);
        this.setInstensinoDsclograd(null);
        this.setInstensinoNrlograd(null);
        this.setInstensinoBairro(null);
        // The Integer setter sets instensinoCepNull true and the field 0.
        this.setInstensinoCep(null);
        this.setInstensinoCodmunic(null);
        this.setInstensinoUf(null);
        this.setAgeintegracaoCnpjagntinteg(null);
        this.setAgeintegracaoNmrazao(null);
        this.setAgeintegracaoDsclograd(null);
        this.setAgeintegracaoNrlograd(null);
        this.setAgeintegracaoBairro(null);
        this.setAgeintegracaoCep(null);
        this.setAgeintegracaoCodmunic(null);
        this.setAgeintegracaoUf(null);
        this.setSupervisorestagioCpfsupervisor(null);
        this.setSupervisorestagioNmsuperv(null);
        // The order of these calls is free, because each setter touches only its own field and,
        // where present, its own flag.
        this.setId(null);
    }
    
    //Método get/set da variável ideeventoIndretif
    public int getIdeeventoIndretif() {
        // Returns 0 both for a stored 0 and for an absent value; isIdeeventoIndretifNull is what
        // tells them apart.
        return ideeventoIndretif;
    }
    
    //Método get/set da variável ideeventoIndretif
    public boolean isIdeeventoIndretifNull() {
        // Reflects the last setter call: true after set(null) or initialize(), false after any
        // non-null value. It stays false on objects built with the parameterised constructor.
        return ideeventoIndretifNull;
    }
    
    //Método get/set da variável ideeventoIndretif
    public void setIdeeventoIndretif(Integer pIdeeventoIndretif) {
        // Taking Integer rather than int is what lets null reach this branch. A primitive int
        // argument is autoboxed and always lands in the else branch.
        if (pIdeeventoIndretif == null) {
            ideeventoIndretifNull = true;
            // Zeroing the field keeps the getter from returning a stale value. For example, set(7)
            // then set(null) gives a getter result of 0 with the flag true.
            ideeventoIndretif = 0;
        } else {
            ideeventoIndretifNull = false;
            // The flag is cleared before the non-null Integer is auto-unboxed into the field, so a
            // column that was absent becomes present. For example, set(0) yields 0 with the flag
            // false, distinct from set(null).
            ideeventoIndretif = pIdeeventoIndretif;
        }
    }
    
    //Método get/set da variável ideeventoNrrecibo
    public String getIdeeventoNrrecibo() {
        return ideeventoNrrecibo;
    }
    
    //Método get/set da variável ideeventoNrrecibo
    public void setIdeeventoNrrecibo(String pIdeeventoNrrecibo) {
        // No null handling is needed for String columns; whatever is passed, null included, is
        // returned later by the getter.
        ideeventoNrrecibo = pIdeeventoNrrecibo ;
    }
    
    //Método get/set da variável ideeventoTpamb
    public int getIdeeventoTpamb() {
        // A 0 result is ambiguous on its own; pair it with isIdeeventoTpambNull.
        return ideeventoTpamb;
    }
    
    //Método get/set da variável ideeventoTpamb
    public boolean isIdeeventoTpambNull() {
        return ideeventoTpambNull;
    }
    
    //Método get/set da variável ideeventoTpamb
    public void setIdeeventoTpamb(Integer pIdeeventoTpamb) {
        // Same Integer-to-int-plus-flag rule as setIdeeventoIndretif: null stores 0 with the flag
        // true, and any other value clears the flag.
        if (pIdeeventoTpamb == null) {
            ideeventoTpambNull = true;
            ideeventoTpamb = 0;
        } else {
            ideeventoTpambNull = false;
            ideeventoTpamb = pIdeeventoTpamb;
        }
    }
    
    //Método get/set da variável ideeventoProcemi
    public int getIdeeventoProcemi() {
        return ideeventoProcemi;
    }
    
    //Método get/set da variável ideeventoProcemi
    public boolean isIdeeventoProcemiNull() {
        return ideeventoProcemiNull;
    }
    
    //Método get/set da variável ideeventoProcemi
    public void setIdeeventoProcemi(Integer pIdeeventoProcemi) {
        // Null marks ideeventoProcemi absent; a boxed value is unboxed into the int field.
        if (pIdeeventoProcemi == null) {
            ideeventoProcemiNull = true;
            ideeventoProcemi = 0;
        } else {
            ideeventoProcemiNull = false;
            ideeventoProcemi = pIdeeventoProcemi;
        }
    }
    
    //Método get/set da variável ideeventoVerproc
    public String getIdeeventoVerproc() {
        // Returns the stored reference or null; there is no separate absence flag for this column.
        return ideeventoVerproc;
    }
    
    //Método get/set da variável ideeventoVerproc
    public void setIdeeventoVerproc(String pIdeeventoVerproc) {
        ideeventoVerproc = pIdeeventoVerproc ;
    }
    
    //Método get/set da variável ideempregadorTpinsc
    public int getIdeempregadorTpinsc() {
        return ideempregadorTpinsc;
    }
    
    //Método get/set da variável ideempregadorTpinsc
    public boolean isIdeempregadorTpinscNull() {
        return ideempregadorTpinscNull;
    }
    
    //Método get/set da variável ideempregadorTpinsc
    public void setIdeempregadorTpinsc(Integer pIdeempregadorTpinsc) {
        // Null marks ideempregadorTpinsc absent with value 0; otherwise the flag is cleared and
        // the value unboxed.
        if (pIdeempregadorTpinsc == null) {
            ideempregadorTpinscNull = true;
            ideempregadorTpinsc = 0;
        } else {
            ideempregadorTpinscNull = false;
            ideempregadorTpinsc = pIdeempregadorTpinsc;
        }
    }
    
    //Método get/set da variável ideempregadorNrinsc
    public String getIdeempregadorNrinsc() {
        return ideempregadorNrinsc;
    }
    
    //Método get/set da variável ideempregadorNrinsc
    public void setIdeempregadorNrinsc(String pIdeempregadorNrinsc) {
        ideempregadorNrinsc = pIdeempregadorNrinsc ;
    }
    
    //Método get/set da variável idetrabsemvinculoCpftrab
    public String getIdetrabsemvinculoCpftrab() {
        return idetrabsemvinculoCpftrab;
    }
    
    //Método get/set da variável idetrabsemvinculoCpftrab
    public void setIdetrabsemvinculoCpftrab(String pIdetrabsemvinculoCpftrab) {
        // Stored as given with no trimming or validation in this class.
        idetrabsemvinculoCpftrab = pIdetrabsemvinculoCpftrab ;
    }
    
    //Método get/set da variável idetrabsemvinculoNistrab
    public String getIdetrabsemvinculoNistrab() {
        return idetrabsemvinculoNistrab;
    }
    
    //Método get/set da variável idetrabsemvinculoNistrab
    public void setIdetrabsemvinculoNistrab(String pIdetrabsemvinculoNistrab) {
        idetrabsemvinculoNistrab = pIdetrabsemvinculoNistrab ;
    }
    
    //Método get/set da variável idetrabsemvinculoCodcateg
    public int getIdetrabsemvinculoCodcateg() {
        // Returns 0 when idetrabsemvinculoCodcateg is absent; check
        // isIdetrabsemvinculoCodcategNull first.
        return idetrabsemvinculoCodcateg;
    }
    
    //Método get/set da variável idetrabsemvinculoCodcateg
    public boolean isIdetrabsemvinculoCodcategNull() {
        return idetrabsemvinculoCodcategNull;
    }
    
    //Método get/set da variável idetrabsemvinculoCodcateg
    public void setIdetrabsemvinculoCodcateg(Integer pIdetrabsemvinculoCodcateg) {
        // Applies the null-to-flag rule for idetrabsemvinculoCodcateg, the only numeric column in
        // the idetrabsemvinculo group.
        if (pIdetrabsemvinculoCodcateg == null) {
            idetrabsemvinculoCodcategNull = true;
            idetrabsemvinculoCodcateg = 0;
        } else {
            idetrabsemvinculoCodcategNull = false;
            idetrabsemvinculoCodcateg = pIdetrabsemvinculoCodcateg;
        }
    }
    
    //Método get/set da variável infotsvalteracaoDtalteracao
    public FglDateTimeYS getInfotsvalteracaoDtalteracao() {
        // Returns the same reference stored by the setter or constructor; nothing is copied on the
        // way out.
        return infotsvalteracaoDtalteracao;
    }

    //Método get/set da variável infotsvalteracaoDtalteracao
    public void setInfotsvalteracaoDtalteracao(FglDateTimeYS pInfotsvalteracaoDtalteracao) {
        // The reference is kept as passed, and null marks the column absent.
        infotsvalteracaoDtalteracao = pInfotsvalteracaoDtalteracao;
    }
    
    //Método get/set da variável infotsvalteracaoNatatividade
    public int getInfotsvalteracaoNatatividade() {
        return infotsvalteracaoNatatividade;
    }
    
    //Método get/set da variável infotsvalteracaoNatatividade
    public boolean isInfotsvalteracaoNatatividadeNull() {
        return infotsvalteracaoNatatividadeNull;
    }
    
    //Método get/set da variável infotsvalteracaoNatatividade
    public void setInfotsvalteracaoNatatividade(Integer pInfotsvalteracaoNatatividade) {
        // Null sets infotsvalteracaoNatatividade to 0 with the flag true; otherwise the unboxed
        // value is stored and the flag cleared.
        if (pInfotsvalteracaoNatatividade == null) {
            infotsvalteracaoNatatividadeNull = true;
            infotsvalteracaoNatatividade = 0;
        } else {
            infotsvalteracaoNatatividadeNull = false;
            infotsvalteracaoNatatividade = pInfotsvalteracaoNatatividade;
        }
    }
    
    //Método get/set da variável cargofuncaoCodcargo
    public String getCargofuncaoCodcargo() {
        return cargofuncaoCodcargo;
    }
    
    //Método get/set da variável cargofuncaoCodcargo
    public void setCargofuncaoCodcargo(String pCargofuncaoCodcargo) {
        cargofuncaoCodcargo = pCargofuncaoCodcargo ;
    }
    
    //Método get/set da variável cargofuncaoCodfuncao
    public String getCargofuncaoCodfuncao() {
        return cargofuncaoCodfuncao;
    }
    
    //Método get/set da variável cargofuncaoCodfuncao
    public void setCargofuncaoCodfuncao(String pCargofuncaoCodfuncao) {
        cargofuncaoCodfuncao = pCargofuncaoCodfuncao ;
    }
    
    //Método get/set da variável remuneracaoVrsalfx
    public double getRemuneracaoVrsalfx() {
        // Returns the value as stored by the last write: the FglDouble.round result when written
        // through a setter, the raw argument when written by the parameterised constructor, or 0
        // when absent.
        return remuneracaoVrsalfx;
    }
    
    //Método get/set da variável remuneracaoVrsalfx
    public boolean isRemuneracaoVrsalfxNull() {
        return remuneracaoVrsalfxNull;
    }
    
    //Método get/set da variável remuneracaoVrsalfx
    public void setRemuneracaoVrsalfx(int pRemuneracaoVrsalfx) {
        // The int is converted to a Double and delegated, so the null check and rounding live in
        // one place. For example, setRemuneracaoVrsalfx(1500) becomes setRemuneracaoVrsalfx(Double
        // 1500.0), which clears the flag and stores FglDouble.round(1500.0, 2).
        setRemuneracaoVrsalfx(new Double(pRemuneracaoVrsalfx));
    }
    
    //Método get/set da variável remuneracaoVrsalfx
    public void setRemuneracaoVrsalfx(long pRemuneracaoVrsalfx) {
        // Same delegation for long. A long whose magnitude exceeds 2^53 can lose precision in the
        // conversion to double before rounding is applied.
        setRemuneracaoVrsalfx(new Double(pRemuneracaoVrsalfx));
    }
    
    //Método get/set da variável remuneracaoVrsalfx
    public void setRemuneracaoVrsalfx(Double pRemuneracaoVrsalfx) {
        // A primitive double argument such as 12.345 matches only this overload after boxing,
        // since double converts to neither int nor long; the null literal also resolves here.
        if (pRemuneracaoVrsalfx == null) {
            remuneracaoVrsalfxNull = true;
            // The absent branch skips rounding and leaves 0 in the field.
            remuneracaoVrsalfx = 0;
        } else {
            remuneracaoVrsalfxNull = false;
            // The stored value is the result of FglDouble.round with 2 as its second argument, not
            // the raw input, so the getter may return something other than what was passed.
            remuneracaoVrsalfx = FglDouble.round(pRemuneracaoVrsalfx, 2);
        }
    }
    
    //Método get/set da variável remuneracaoUndsalfixo
    public int getRemuneracaoUndsalfixo() {
        return remuneracaoUndsalfixo;
    }
    
    //Método get/set da variável remuneracaoUndsalfixo
    public boolean isRemuneracaoUndsalfixoNull() {
        return remuneracaoUndsalfixoNull;
    }
    
    //Método get/set da variável remuneracaoUndsalfixo
    public void setRemuneracaoUndsalfixo(Integer pRemuneracaoUndsalfixo) {
        // Null marks remuneracaoUndsalfixo absent with value 0; any boxed value is unboxed and the
        // flag cleared.
        if (pRemuneracaoUndsalfixo == null) {
            remuneracaoUndsalfixoNull = true;
            remuneracaoUndsalfixo = 0;
        } else {
            remuneracaoUndsalfixoNull = false;
            remuneracaoUndsalfixo = pRemuneracaoUndsalfixo;
        }
    }
    
    //Método get/set da variável remuneracaoDscsalvar
    public String getRemuneracaoDscsalvar() {
        return remuneracaoDscsalvar;
    }
    
    //Método get/set da variável remuneracaoDscsalvar
    public void setRemuneracaoDscsalvar(String pRemuneracaoDscsalvar) {
        remuneracaoDscsalvar = pRemuneracaoDscsalvar ;
    }
    
    //Método get/set da variável infoestagiarioNatestagio
    public String getInfoestagiarioNatestagio() {
        return infoestagiarioNatestagio;
    }
    
    //Método get/set da variável infoestagiarioNatestagio
    public void setInfoestagiarioNatestagio(String pInfoestagiarioNatestagio) {
        infoestagiarioNatestagio = pInfoestagiarioNatestagio ;
    }
    
    //Método get/set da variável infoestagiarioNivestagio
    public int getInfoestagiarioNivestagio() {
        // Returns 0 when the column is absent, so a real level of 0 and a missing one differ only
        // in isInfoestagiarioNivestagioNull.
        return infoestagiarioNivestagio;
    }
    
    //Método get/set da variável infoestagiarioNivestagio
    public boolean isInfoestagiarioNivestagioNull() {
        return infoestagiarioNivestagioNull;
    }
    
    //Método get/set da variável infoestagiarioNivestagio
    public void setInfoestagiarioNivestagio(Integer pInfoestagiarioNivestagio) {
        // Null sets the flag and zeroes the field; a non-null Integer clears the flag and is
        // unboxed.
        if (pInfoestagiarioNivestagio == null) {
            infoestagiarioNivestagioNull = true;
            infoestagiarioNivestagio = 0;
        } else {
            infoestagiarioNivestagioNull = false;
            infoestagiarioNivestagio = pInfoestagiarioNivestagio;
        }
    }
    
    //Método get/set da variável infoestagiarioAreaatuacao
    public String getInfoestagiarioAreaatuacao() {
        return infoestagiarioAreaatuacao;
    }
    
    //Método get/set da variável infoestagiarioAreaatuacao
    public void setInfoestagiarioAreaatuacao(String pInfoestagiarioAreaatuacao) {
        infoestagiarioAreaatuacao = pInfoestagiarioAreaatuacao ;
    }
    
    //Método get/set da variável infoestagiarioNrapol
    public String getInfoestagiarioNrapol() {
        return infoestagiarioNrapol;
    }
    
    //Método get/set da variável infoestagiarioNrapol
    public void setInfoestagiarioNrapol(String pInfoestagiarioNrapol) {
        infoestagiarioNrapol = pInfoestagiarioNrapol ;
    }
    
    //Método get/set da variável infoestagiarioVlrbolsa
    public double getInfoestagiarioVlrbolsa() {
        // Holds the rounded value from the setter, the raw value from the parameterised
        // constructor, or 0 when absent.
        return infoestagiarioVlrbolsa;
    }
    
    //Método get/set da variável infoestagiarioVlrbolsa
    public boolean isInfoestagiarioVlrbolsaNull() {
        return infoestagiarioVlrbolsaNull;
    }
    
    //Método get/set da variável infoestagiarioVlrbolsa
    public void setInfoestagiarioVlrbolsa(int pInfoestagiarioVlrbolsa) {
        // Converts the int to Double and delegates to the Double overload, so
        // setInfoestagiarioVlrbolsa(800) ends up storing FglDouble.round(800.0, 2) with the flag
        // false.
        setInfoestagiarioVlrbolsa(new Double(pInfoestagiarioVlrbolsa));
    }
    
    //Método get/set da variável infoestagiarioVlrbolsa
    public void setInfoestagiarioVlrbolsa(long pInfoestagiarioVlrbolsa) {
        // Long variant of the same delegation, subject to the usual long-to-double precision limit
        // for very large magnitudes.
        setInfoestagiarioVlrbolsa(new Double(pInfoestagiarioVlrbolsa));
    }
    
    //Método get/set da variável infoestagiarioVlrbolsa
    public void setInfoestagiarioVlrbolsa(Double pInfoestagiarioVlrbolsa) {
        // This overload is the one reached by null, by boxed Double values and by primitive
        // doubles, and it is the only place the Vlrbolsa flag is written.
        if (pInfoestagiarioVlrbolsa == null) {
            infoestagiarioVlrbolsaNull = true;
            infoestagiarioVlrbolsa = 0;
        } else {
            infoestagiarioVlrbolsaNull = false;
            // The field receives the result of FglDouble.round(value, 2), not the argument itself.
            infoestagiarioVlrbolsa = FglDouble.round(pInfoestagiarioVlrbolsa, 2);
        }
    }
    
    //Método get/set da variável infoestagiarioDtprevterm
    public FglDateTimeYS getInfoestagiarioDtprevterm() {
        return infoestagiarioDtprevterm;
    }

    //Método get/set da variável infoestagiarioDtprevterm
    public void setInfoestagiarioDtprevterm(FglDateTimeYS pInfoestagiarioDtprevterm) {
        // The reference is stored without copying, and null means absent.
        infoestagiarioDtprevterm = pInfoestagiarioDtprevterm;
    }
    
    //Método get/set da variável instensinoCnpjinstensino
    public String getInstensinoCnpjinstensino() {
        return instensinoCnpjinstensino;
    }
    
    //Método get/set da variável instensinoCnpjinstensino
    public void setInstensinoCnpjinstensino(String pInstensinoCnpjinstensino) {
        instensinoCnpjinstensino = pInstensinoCnpjinstensino ;
    }
    
    //Método get/set da variável instensinoNmrazao
    public String getInstensinoNmrazao() {
        return instensinoNmrazao;
    }
    
    //Método get/set da variável instensinoNmrazao
    public void setInstensinoNmrazao(String pInstensinoNmrazao) {
        instensinoNmrazao = pInstensinoNmrazao ;
    }
    
    //Método get/set da variável instensinoDsclograd
    public String getInstensinoDsclograd() {
        return instensinoDsclograd;
    }
    
    //Método get/set da variável instensinoDsclograd
    public void setInstensinoDsclograd(String pInstensinoDsclograd) {
        instensinoDsclograd = pInstensinoDsclograd ;
    }
    
    //Método get/set da variável instensinoNrlograd
    public String getInstensinoNrlograd() {
        return instensinoNrlograd;
    }
    
    //Método get/set da variável instensinoNrlograd
    public void setInstensinoNrlograd(String pInstensinoNrlograd) {
        instensinoNrlograd = pInstensinoNrlograd ;
    }
    
    //Método get/set da variável instensinoBairro
    public String getInstensinoBairro() {
        return instensinoBairro;
    }
    
    //Método get/set da variável instensinoBairro
    public void setInstensinoBairro(String pInstensinoBairro) {
        instensinoBairro = pInstensinoBairro ;
    }
    
    //Método get/set da variável instensinoCep
    public int getInstensinoCep() {
        // Returns 0 when instensinoCep is absent; check isInstensinoCepNull before treating 0 as a
        // value.
        return instensinoCep;
    }
    
    //Método get/set da variável instensinoCep
    public boolean isInstensinoCepNull() {
        return instensinoCepNull;
    }
    
    //Método get/set da variável instensinoCep
    public void setInstensinoCep(Integer pInstensinoCep) {
        // Null sets instensinoCepNull true and the field to 0; a non-null Integer is unboxed and
        // the flag cleared.
        if (pInstensinoCep == null) {
            instensinoCepNull = true;
            instensinoCep = 0;
        } else {
            instensinoCepNull = false;
            instensinoCep = pInstensinoCep;
        }
    }
    
    //Método get/set da variável instensinoCodmunic
    public int getInstensinoCodmunic() {
        return instensinoCodmunic;
    }
    
    //Método get/set da variável instensinoCodmunic
    public boolean isInstensinoCodmunicNull() {
        return instensinoCodmunicNull;
    }
    
    //Método get/set da variável instensinoCodmunic
    public void setInstensinoCodmunic(Integer pInstensinoCodmunic) {
        // Same null-to-flag rule for instensinoCodmunic.
        if (pInstensinoCodmunic == null) {
            instensinoCodmunicNull = true;
            instensinoCodmunic = 0;
        } else {
            instensinoCodmunicNull = false;
            instensinoCodmunic = pInstensinoCodmunic;
        }
    }
    
    //Método get/set da variável instensinoUf
    public String getInstensinoUf() {
        return instensinoUf;
    }
    
    //Método get/set da variável instensinoUf
    public void setInstensinoUf(String pInstensinoUf) {
        // Stored as given; no length or content check is applied here.
        instensinoUf = pInstensinoUf ;
    }
    
    //Método get/set da variável ageintegracaoCnpjagntinteg
    public String getAgeintegracaoCnpjagntinteg() {
        return ageintegracaoCnpjagntinteg;
    }
    
    //Método get/set da variável ageintegracaoCnpjagntinteg
    public void setAgeintegracaoCnpjagntinteg(String pAgeintegracaoCnpjagntinteg) {
        // Stored as given; null marks the column absent.
        ageintegracaoCnpjagntinteg = pAgeintegracaoCnpjagntinteg ;
    }
    
    //Método get/set da variável ageintegracaoNmrazao
    public String getAgeintegracaoNmrazao() {
        return ageintegracaoNmrazao;
    }
    
    //Método get/set da variável ageintegracaoNmrazao
    public void setAgeintegracaoNmrazao(String pAgeintegracaoNmrazao) {
        ageintegracaoNmrazao = pAgeintegracaoNmrazao ;
    }
    
    //Método get/set da variável ageintegracaoDsclograd
    public String getAgeintegracaoDsclograd() {
        return ageintegracaoDsclograd;
    }
    
    //Método get/set da variável ageintegracaoDsclograd
    public void setAgeintegracaoDsclograd(String pAgeintegracaoDsclograd) {
        ageintegracaoDsclograd = pAgeintegracaoDsclograd ;
    }
    
    //Método get/set da variável ageintegracaoNrlograd
    public String getAgeintegracaoNrlograd() {
        return ageintegracaoNrlograd;
    }
    
    //Método get/set da variável ageintegracaoNrlograd
    public void setAgeintegracaoNrlograd(String pAgeintegracaoNrlograd) {
        ageintegracaoNrlograd = pAgeintegracaoNrlograd ;
    }
    
    //Método get/set da variável ageintegracaoBairro
    public String getAgeintegracaoBairro() {
        return ageintegracaoBairro;
    }
    
    //Método get/set da variável ageintegracaoBairro
    public void setAgeintegracaoBairro(String pAgeintegracaoBairro) {
        ageintegracaoBairro = pAgeintegracaoBairro ;
    }
    
    //Método get/set da variável ageintegracaoCep
    public int getAgeintegracaoCep() {
        // Returns 0 when ageintegracaoCep is absent; isAgeintegracaoCepNull distinguishes that
        // case.
        return ageintegracaoCep;
    }
    
    //Método get/set da variável ageintegracaoCep
    public boolean isAgeintegracaoCepNull() {
        return ageintegracaoCepNull;
    }
    
    //Método get/set da variável ageintegracaoCep
    public void setAgeintegracaoCep(Integer pAgeintegracaoCep) {
        // Null sets ageintegracaoCepNull and zeroes the field; otherwise the unboxed value is
        // stored with the flag false.
        if (pAgeintegracaoCep == null) {
            ageintegracaoCepNull = true;
            ageintegracaoCep = 0;
        } else {
            ageintegracaoCepNull = false;
            ageintegracaoCep = pAgeintegracaoCep;
        }
    }
    
    //Método get/set da variável ageintegracaoCodmunic
    public int getAgeintegracaoCodmunic() {
        return ageintegracaoCodmunic;
    }
    
    //Método get/set da variável ageintegracaoCodmunic
    public boolean isAgeintegracaoCodmunicNull() {
        return ageintegracaoCodmunicNull;
    }
    
    //Método get/set da variável ageintegracaoCodmunic
    public void setAgeintegracaoCodmunic(Integer pAgeintegracaoCodmunic) {
        // Same handling for ageintegracaoCodmunic, the last int column with a companion flag.
        if (pAgeintegracaoCodmunic == null) {
            ageintegracaoCodmunicNull = true;
            ageintegracaoCodmunic = 0;
        } else {
            ageintegracaoCodmunicNull = false;
            ageintegracaoCodmunic = pAgeintegracaoCodmunic;
        }
    }
    
    //Método get/set da variável ageintegracaoUf
    public String getAgeintegracaoUf() {
        return ageintegracaoUf;
    }
    
    //Método get/set da variável ageintegracaoUf
    public void setAgeintegracaoUf(String pAgeintegracaoUf) {
        ageintegracaoUf = pAgeintegracaoUf ;
    }
    
    //Método get/set da variável supervisorestagioCpfsupervisor
    public String getSupervisorestagioCpfsupervisor() {
        return supervisorestagioCpfsupervisor;
    }
    
    //Método get/set da variável supervisorestagioCpfsupervisor
    public void setSupervisorestagioCpfsupervisor(String pSupervisorestagioCpfsupervisor) {
        // Stored as given, with no check on its form in this class.
        supervisorestagioCpfsupervisor = pSupervisorestagioCpfsupervisor ;
    }
    
    //Método get/set da variável supervisorestagioNmsuperv
    public String getSupervisorestagioNmsuperv() {
        return supervisorestagioNmsuperv;
    }
    
    //Método get/set da variável supervisorestagioNmsuperv
    public void setSupervisorestagioNmsuperv(String pSupervisorestagioNmsuperv) {
        supervisorestagioNmsuperv = pSupervisorestagioNmsuperv ;
    }
    
    //Método get/set da variável id
    public String getId() {
        // Returns the id String, which stays null after initialize() until a value is set.
        return id;
    }
    
    //Método get/set da variável id
    public void setId(String pId) {
        // Plain assignment, so null leaves the object without an id.
        id = pId ;
    }
    
}
