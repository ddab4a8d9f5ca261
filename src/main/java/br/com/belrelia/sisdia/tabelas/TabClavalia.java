/*
 * Holds one clavalia row. The four int columns and the long nro_endere each pair with an untagged
 * boolean flag that their boxed setters raise for null while storing 0; data, chassis and
 * observacao are references that keep null as is. The no-argument constructor runs initialize,
 * nulling all eight columns, while the eight-argument constructor assigns fields directly and
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClavalia {

    @Coluna(nome = "clavalia.nroavaliacao", tipo = "int")
    private int nroavaliacao;
    private boolean nroavaliacaoNull;
    @Coluna(nome = "clavalia.data", tipo = "FglDate")
    private FglDate data;
    @Coluna(nome = "clavalia.nro_endere", tipo = "long")
    private long nroEndere;
    /**
     * True when nroEndere holds 0 only as a placeholder for null.
     */
    private boolean nroEndereNull;
    @Coluna(nome = "clavalia.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "clavalia.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "clavalia.nota", tipo = "int")
    private int nota;
    private boolean notaNull;
    @Coluna(nome = "clavalia.questionario", tipo = "int")
    private int questionario;
    private boolean questionarioNull;
    @Coluna(nome = "clavalia.observacao", tipo = "String")
    private String observacao;

    public TabClavalia (){
        initialize();
    }

    public void initialize(){
        setNroavaliacao ((Integer)null) ;
        setData ((FglDate)null) ;
        // The Long cast sends null to the boxed overload, the only setNroEndere that can take it.
        setNroEndere ((Long)null) ;
        setChassis ((String)null) ;
        setIdAgente ((Integer)null) ;
        setNota ((Integer)null) ;
        setQuestionario ((Integer)null) ;
        setObservacao ((String)null) ;
    }


    /**
     * Because the flags are not touched, a 0 passed for nota or questionario reads as a real
     * value; call the setters with null afterwards to mark a column null.
     */
    public TabClavalia(int nroavaliacao,FglDate data,long nroEndere,String chassis,int idAgente,int nota,int questionario,String observacao){
        this.nroavaliacao=nroavaliacao;
        this.data=data;
        this.nroEndere=nroEndere;
        this.chassis=chassis;
        this.idAgente=idAgente;
        this.nota=nota;
        this.questionario=questionario;
        this.observacao=observacao;
    }

    public int getNroavaliacao(){
        return nroavaliacao;
    }

    public boolean isNroavaliacaoNull(){
        return nroavaliacaoNull;
    }

    public void setNroavaliacao(Integer nroavaliacao){
        if(nroavaliacao==null){
            nroavaliacaoNull=true;
            this.nroavaliacao=0;
        }else{
            nroavaliacaoNull=false;
            this.nroavaliacao=nroavaliacao;
        }

    }

    /**
     * No isDataNull exists, so a null reference is itself the marker; after initialize this
     * returns null.
     */
    public FglDate getData(){
        return data;
    }

    public void setData(FglDate data){
        this.data=data;
    }

    public long getNroEndere(){
        return nroEndere;
    }

    public boolean isNroEndereNull(){
        return nroEndereNull;
    }

    /**
     * Widens the int and delegates to the Long overload, so setNroEndere(15) gives 15L and clears
     * nroEndereNull.
     */
    public void setNroEndere(int nroEndere){
        setNroEndere(new java.lang.Long (nroEndere)) ;
    }

    public void setNroEndere(Long nroEndere){
        if(nroEndere==null){
            nroEndereNull=true;
            this.nroEndere=0L;
        }else{
            nroEndereNull=false;
            this.nroEndere=nroEndere;
        }

    }

    public String getChassis(){
        return chassis;
    }

    public void setChassis(String chassis){
        this.chassis=chassis;
    }

    public int getIdAgente(){
        return idAgente;
    }

    public boolean isIdAgenteNull(){
        return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente){
        if(idAgente==null){
            idAgenteNull=true;
            this.idAgente=0;
        }else{
            idAgenteNull=false;
            this.idAgente=idAgente;
        }

    }

    /**
     * Returns 0 both for null and for a stored zero; isNotaNull separates them.
     */
    public int getNota(){
        return nota;
    }

    public boolean isNotaNull(){
        return notaNull;
    }

    /**
     * Unboxing happens only in the else branch, so passing null never throws.
     */
    public void setNota(Integer nota){
        if(nota==null){
            notaNull=true;
            this.nota=0;
        }else{
            notaNull=false;
            this.nota=nota;
        }

    }

    public int getQuestionario(){
        return questionario;
    }

    public boolean isQuestionarioNull(){
        return questionarioNull;
    }

    public void setQuestionario(Integer questionario){
        if(questionario==null){
            questionarioNull=true;
            this.questionario=0;
        }else{
            questionarioNull=false;
            this.questionario=questionario;
        }

    }

    public String getObservacao(){
        return observacao;
    }

    /**
     * Stores the reference without a flag; getObservacao returns exactly what was set, null
     * included.
     */
    public void setObservacao(String observacao){
        this.observacao=observacao;
    }


}
