/*
 * Holds one clcapvis row of two int columns, id_agente and qtdvisitas, each backed by a boolean
 * flag that its boxed setter raises for null while storing 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClcapvis {

    @Coluna(nome = "clcapvis.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "clcapvis.qtdvisitas", tipo = "int")
    private int qtdvisitas;
    private boolean qtdvisitasNull;

    public TabClcapvis (){
        initialize();
    }

    public void initialize(){
        setIdAgente ((Integer)null) ;
        setQtdvisitas ((Integer)null) ;
    }


    /**
     * Writes both values directly, so both flags stay false even when 0 is passed.
     */
    public TabClcapvis(int idAgente,int qtdvisitas){
        this.idAgente=idAgente;
        this.qtdvisitas=qtdvisitas;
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
     * Returns 0 for null and for a stored zero alike; isQtdvisitasNull tells them apart.
     */
    public int getQtdvisitas(){
        return qtdvisitas;
    }

    public boolean isQtdvisitasNull(){
        return qtdvisitasNull;
    }

    public void setQtdvisitas(Integer qtdvisitas){
        if(qtdvisitas==null){
            qtdvisitasNull=true;
            this.qtdvisitas=0;
        }else{
            qtdvisitasNull=false;
            this.qtdvisitas=qtdvisitas;
        }

    }


}
