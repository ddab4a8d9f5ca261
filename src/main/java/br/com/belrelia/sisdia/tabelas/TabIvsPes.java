/*
 * Holds one row of the ivs_pes table as a plain mutable object, with each field tagged by @Coluna
 * giving its qualified column name and a type label. A primitive cannot hold null, so each numeric
 * column is a primitive paired with a boolean flag. The boxed setters set that flag and store 0
 * when given null, and callers read getX together with isXNull. String and FglDateTimeYS columns
 * have no flag and hold null directly. The no-arg constructor goes through initialize, while the
 * full constructor writes the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvsPes {

    /** Atributos da tabela ivs_pes - Sisdia x IVS
     * IVS_PES
     */
    @Coluna(nome = "ivs_pes.seqpessoa", tipo = "long")
    private long seqpessoa;
    private boolean seqpessoaNull;       //IVS_PES.SEQPESSOA
    
    @Coluna(nome = "ivs_pes.seqdepto", tipo = "int")
    private int seqdepto;
    private boolean seqdeptoNull;        //IVS_PES.SEQDEPTO
    
    @Coluna(nome = "ivs_pes.seqpesdepto", tipo = "int")
    private int seqpesdepto;
    private boolean seqpesdeptoNull;     //IVS_PES.SEQPESDEPTO
    
    @Coluna(nome = "ivs_pes.seqcarteira", tipo = "int")
    private int seqcarteira;
    private boolean seqcarteiraNull;     //IVS_PES.SEQCARTEIRA
    
    @Coluna(nome = "ivs_pes.ciclo", tipo = "int")
    private int ciclo;    
    private boolean cicloNull;          //IVS_PES.CICLO
    
    /**
     * String columns need no flag: a null reference is the null value, so getStatus can return
     * null.
     */
    @Coluna(nome = "ivs_pes.status", tipo = "String")
    private String status;             //IVS_PES.STATUS
    
    @Coluna(nome = "ivs_pes.situacao", tipo = "String")
    private String situacao;           //IVS_PES.SITUACAO
    
    @Coluna(nome = "ivs_pes.potencial", tipo = "String")
    private String potencial;           //IVS_PES.POTENCIAL
    
    @Coluna(nome = "ivs_pes.perspectiva", tipo = "int")
    private int perspectiva;           
    private boolean perspectivaNull;     //IVS_PES.PERSPECTIVA
    
    /**
     * Date-time columns work like the String ones: the reference itself is null when the value is
     * absent.
     */
    @Coluna(nome = "ivs_pes.dtacalc", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtacalc;        //IVS_PES.DTACALC
    
    @Coluna(nome = "ivs_pes.recalc", tipo = "int")
    private int recalc;
    private boolean recalcNull;          //IVS_PES.RECALC
    
    @Coluna(nome = "ivs_pes.rec", tipo = "int")
    private int rec;                    //IVS_PES.REC
    private boolean recNull;
    
    
    @Coluna(nome = "ivs_pes.freq", tipo = "int")
    private int freq;
    private boolean freqNull;         //IVS_PES.FREQ
     
    @Coluna(nome = "ivs_pes.vlr", tipo = "int")
    private int vlr;                 //IVS_PES.VLR
    private boolean vlrNull;
    
    @Coluna(nome = "ivs_pes.pto", tipo = "int")
    private int pto;
    private boolean ptoNull;         //IVS_PES.PTO
    
    @Coluna(nome = "ivs_pes.qtdtrans", tipo = "long")
    private long qtdtrans;
    private boolean qtdtransNull;    //IVS_PES.QTDTRANS
    
    
    @Coluna(nome = "ivs_pes.proculttrans", tipo = "long")
    private long proculttrans;
    private boolean proculttransNull; //IVS_PES.PROCULTTRANS
    
    @Coluna(nome = "ivs_pes.dtainitrans", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainitrans; //IVS_PES.DTAINITRANS 
   
    @Coluna(nome = "ivs_pes.dtaulttrans", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaulttrans; //IVS_PES.DTAULTTRANS
    
    @Coluna(nome = "ivs_pes.dtaultctto", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaultctto;  //IVS_PES.DTAULTCTTO 
    
    @Coluna(nome = "ivs_pes.dtainclusao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtainclusao; //IVS_PES.DTAINCLUSAO
    
    @Coluna(nome = "ivs_pes.usuincluiu", tipo = "String")
    private String usuincluiu;         //IVS_PES.USUINCLUIU
    
    @Coluna(nome = "ivs_pes.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;//IVS_PES.DTAALTERACAO
    
    @Coluna(nome = "ivs_pes.usualterou", tipo = "String")
    private String usualterou;         //IVS_PES.USUALTEROU
    
    /**
     * A separate column from usuincluiu. The two are set independently and nothing here keeps them
     * in step.
     */
    @Coluna(nome = "ivs_pes.usuinclusao", tipo = "String")
    private String usuinclusao;
    
    @Coluna(nome = "ivs_pes.usualteracao", tipo = "String")
    private String usualteracao;
    
    
     /**
      * A new instance starts in the all-null state: every flag is true, every number is 0 and
      * every reference is null.
      */
     public TabIvsPes (){
        initialize();
    }
    
    /**
     * Can be called again to reset a reused instance to the all-null state. It goes through the
     * setters so that each numeric field and its flag change together.
     */
    public void initialize(){
        //Inicializar os atributos
        this.setSeqpessoa(null);
        this.setSeqdepto(null);
        this.setSeqpesdepto(null);
        this.setSeqcarteira(null);
        this.setCiclo(null);
        this.setStatus(null);
        this.setSituacao(null);
        this.setPotencial(null);
        this.setPerspectiva(null);
        this.setDtacalc(null);
        this.setRecalc(null);
        this.setRec(null);
        this.setFreq(null);
        this.setVlr(null);
        this.setPto(null);
        this.setQtdtrans(null);
        this.setProculttrans(null);
        this.setDtainitrans(null);
        this.setDtaulttrans(null);
        this.setDtaultctto(null);
        this.setDtainclusao(null);
        this.setUsuincluiu(null);
        this.setDtaalteracao(null);
        this.setUsualterou(null);
        this.setUsuinclusao(null);
        this.setUsualteracao(null);
    }

    /** Construtor - Tabela IVS_PES  */
       public TabIvsPes(long seqpessoa, int seqdepto, int seqpesdepto, int seqcarteira, int ciclo, String status, 
               String situacao, String potencial, int perspectiva, FglDateTimeYS dtacalc, int recalc, int rec, int freq,
               int vlr, int pto, long qtdtrans, long proculttrans, FglDateTimeYS dtainitrans, FglDateTimeYS dtaulttrans, 
               FglDateTimeYS dtaultctto, FglDateTimeYS dtainclusao, String usuincluiu, FglDateTimeYS dtaalteracao, 
               String usualterou, String usuinclusao, String usualteracao) {
        //Inicializar os atributos
        this.seqpessoa = seqpessoa;
        this.seqdepto = seqdepto;
        this.seqpesdepto = seqpesdepto;
        this.seqcarteira = seqcarteira;
        this.ciclo = ciclo;
        this.status = status;
        this.situacao = situacao;
        this.potencial = potencial;
        this.perspectiva = perspectiva;
        this.dtacalc = dtacalc;
        this.recalc = recalc;
        this.rec = rec;
        this.freq = freq;
        this.vlr = vlr;
        this.pto = pto;
        this.qtdtrans = qtdtrans;
        this.proculttrans = proculttrans;
        this.dtainitrans = dtainitrans;
        this.dtaulttrans = dtaulttrans;
        this.dtaultctto = dtaultctto;
        this.dtainclusao = dtainclusao;
        this.usuincluiu = usuincluiu;
        this.dtaalteracao = dtaalteracao;
        this.usualterou = usualterou;
        this.usuinclusao = usuinclusao;
        this.usualteracao = usualteracao;     
    }

    /**
     * Returns 0 both for a stored 0 and for null, so only isSeqpessoaNull tells them apart.
     */
    public long getSeqpessoa() {
        return seqpessoa;
    }
    
    public boolean isSeqpessoaNull() {
        return this.seqpessoaNull;
    }
    
    /**
     * Widens the int to a Long and delegates to the Long setter, so it can never mark the column
     * null. For example, setSeqpessoa(5) leaves the flag false and the value 5.
     */
    public void setSeqpessoa(int seqpessoa) {
        setSeqpessoa(new Long(seqpessoa));
    }

    /**
     * The single place that keeps value and flag consistent. For example, null gives flag true and
     * value 0, and 42L gives flag false and value 42.
     */
    public void setSeqpessoa(Long seqpessoa) {
        if( seqpessoa == null ) {
            this.seqpessoaNull = true;
            this.seqpessoa = 0;
        } else {
            this.seqpessoaNull = false;
            this.seqpessoa = seqpessoa;
        }
    }

    public int getSeqdepto() {
        return seqdepto;
    }

    public boolean isSeqdeptoNull() {
        return this.seqdeptoNull;
    }

    /**
     * A non-null Integer is auto-unboxed into the int field. There is no int overload here, so an
     * int argument is boxed to reach this method.
     */
    public void setSeqdepto(Integer seqdepto) {
        if( seqdepto == null ) {
            this.seqdeptoNull = true;
            this.seqdepto = 0;
        } else {
            this.seqdeptoNull = false;
            this.seqdepto = seqdepto;
        }
    }

    public int getSeqpesdepto() {
        return seqpesdepto;
    }

    public boolean isSeqpesdeptoNull() {
        return this.seqpesdeptoNull;
    }
        
    public void setSeqpesdepto(Integer seqpesdepto) {
        if( seqpesdepto == null ) {
            this.seqpesdeptoNull = true;
            this.seqpesdepto = 0;
        } else {
            this.seqpesdeptoNull = false;
            this.seqpesdepto = seqpesdepto;
        }
    }
    /**
     * Reads 0 when the column is null. Check isSeqcarteiraNull first if a stored 0 has meaning.
     */
    public int getSeqcarteira() {
        return seqcarteira;
    }
    
    public boolean isSeqcarteiraNull() {
        return this.seqcarteiraNull;
    }
    
    public void setSeqcarteira(Integer seqcarteira) {
        if( seqcarteira == null ) {
            this.seqcarteiraNull = true;
            this.seqcarteira = 0;
        } else {
            this.seqcarteiraNull = false;
            this.seqcarteira = seqcarteira;
        }
    }

    public int getCiclo() {
        return ciclo;
    }

    public boolean isCicloNull() {
        return this.cicloNull;
    }
    public void setCiclo(Integer ciclo) {
        if( ciclo == null ) {
            this.cicloNull = true;
            this.ciclo = 0;
        } else {
            this.cicloNull = false;
            this.ciclo = ciclo;
        }
    }

    /**
     * Returns whatever was last set, null included, with no separate flag to consult.
     */
    public String getStatus() {
        return status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    public String getSituacao() {
        return situacao;
    }
    
    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getPotencial() {
        return potencial;
    }

    public void setPotencial(String potencial) {
        this.potencial = potencial;
    }
    
    public int getPerspectiva() {
        return perspectiva;
    }
    
    public boolean isPerspectivaNull() {
        return this.perspectivaNull;
    }
    
    /**
     * Same null rule as the other Integer setters: null stores 0 with the flag true, and anything
     * else clears the flag.
     */
    public void setPerspectiva(Integer perspectiva) {
        if( perspectiva == null ) {
            this.perspectivaNull = true;
            this.perspectiva = 0;
        } else {
            this.perspectivaNull = false;
            this.perspectiva = perspectiva;
        }
    }

    /**
     * May return null, which is how an absent dtacalc is represented.
     */
    public FglDateTimeYS getDtacalc() {
        return dtacalc;
    }

    public void setDtacalc(FglDateTimeYS dtacalc) {
        this.dtacalc = dtacalc;
    }

    public int getRecalc() {
        return recalc;
    }

    public boolean isRecalcNull() {
        return this.recalcNull;
    }
    
    public void setRecalc(Integer recalc) {
        if( recalc == null ) {
            this.recalcNull = true;
            this.recalc = 0;
        } else {
            this.recalcNull = false;
            this.recalc = recalc;
        }
    }

    public int getRec() {
        return rec;
    }

    public boolean isRecNull() {
        return this.recNull;
    }
    
    /**
     * Stores 0 with recNull true for null, so a later getRec alone cannot show that the value was
     * missing.
     */
    public void setRec(Integer rec) {
        if( rec == null ) {
            this.recNull = true;
            this.rec = 0;
        } else {
            this.recNull = false;
            this.rec = rec;
        }
    }
    
    public int getFreq() {
        return freq;
    }

    public boolean isFreqNull() {
        return this.freqNull;
    }

    public void setFreq(Integer freq) {
        if( freq == null ) {
            this.freqNull = true;
            this.freq = 0;
        } else {
            this.freqNull = false;
            this.freq = freq;
        }
    }

    public int getVlr() {
        return vlr;
    }

    public boolean isVlrNull() {
        return this.vlrNull;
    }

    /**
     * Null stores 0 with vlrNull true. A non-null Integer is unboxed into the field.
     */
    public void setVlr(Integer vlr) {
        if( vlr == null ) {
            this.vlrNull = true;
            this.vlr = 0;
        } else {
            this.vlrNull = false;
            this.vlr = vlr;
        }
    }

    public int getPto() {
        return pto;
    }

    public boolean isPtoNull() {
        return this.ptoNull;
    }

    public void setPto(Integer pto) {
        if( pto == null ) {
            this.ptoNull = true;
            this.pto = 0;
        } else {
            this.ptoNull = false;
            this.pto = pto;
        }
    }

    public long getQtdtrans() {
        return qtdtrans;
    }

    public boolean isQtdtransNull() {
        return this.qtdtransNull;
    }
    
    /**
     * The int overload only reaches Integer.MAX_VALUE (2147483647). Larger counts must come in
     * through the Long overload.
     */
    public void setQtdtrans(int qtdtrans) {
        setQtdtrans(new Long(qtdtrans));
    }

    /**
     * For example, setQtdtrans(7L) gives qtdtrans 7 and flag false, and setQtdtrans(null) gives 0
     * and flag true.
     */
    public void setQtdtrans(Long qtdtrans) {
        if( qtdtrans == null ) {
            this.qtdtransNull = true;
            this.qtdtrans = 0;
        } else {
            this.qtdtransNull = false;
            this.qtdtrans = qtdtrans;
        }
    }

    public long getProculttrans() {
        return proculttrans;
    }

    public boolean isProculttransNull() {
        return this.proculttransNull;
    }

    /**
     * Widens to Long and delegates, so the column is always marked present by this path.
     */
    public void setProculttrans(int proculttrans) {
        setProculttrans(new Long(proculttrans));
    }

    /**
     * Null stores 0 with proculttransNull true. Otherwise the flag is cleared and the Long is
     * unboxed.
     */
    public void setProculttrans(Long proculttrans) {
        if( proculttrans == null ) {
            this.proculttransNull = true;
            this.proculttrans = 0;
        } else {
            this.proculttransNull = false;
            this.proculttrans = proculttrans;
        }
    }

    public FglDateTimeYS getDtainitrans() {
        return dtainitrans;
    }

    /**
     * Stores the reference as given, so passing null here is how dtainitrans is cleared.
     */
    public void setDtainitrans(FglDateTimeYS dtainitrans) {
        this.dtainitrans = dtainitrans;
    }

    public FglDateTimeYS getDtaulttrans() {
        return dtaulttrans;
    }

    public void setDtaulttrans(FglDateTimeYS dtaulttrans) {
        this.dtaulttrans = dtaulttrans;
    }

    public FglDateTimeYS getDtaultctto() {
        return dtaultctto;
    }

    public void setDtaultctto(FglDateTimeYS dtaultctto) {
        this.dtaultctto = dtaultctto;
    }

    public FglDateTimeYS getDtainclusao() {
        return dtainclusao;
    }

    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        this.dtainclusao = dtainclusao;
    }

    public String getUsuincluiu() {
        return usuincluiu;
    }

    /**
     * Written as given, with no check on the value.
     */
    public void setUsuincluiu(String usuincluiu) {
        this.usuincluiu = usuincluiu;
    }

    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualterou() {
        return usualterou;
    }

    public void setUsualterou(String usualterou) {
        this.usualterou = usualterou;
    }

    public String getUsuinclusao() {
        return usuinclusao;
    }

    public void setUsuinclusao(String usuinclusao) {
        this.usuinclusao = usuinclusao;
    }

    public String getUsualteracao() {
        return usualteracao;
    }

    /**
     * Like the other String setters, null is kept as null.
     */
    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }


        
}
