/*
 * Holds two int values, annotated with @Coluna names prefixed "vndflocf.", each paired with a null
 * flag. The no-argument constructor starts both as null (flag true, value 0) through initialize,
 * while the two-argument constructor autoboxes its ints into the Integer setters, so both flags
 * end false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVndflocf {

    @Coluna(nome = "vndflocf.id_contrat",tipo = "int")
    private int idContrat;
    private boolean idContratNull;

    @Coluna(nome = "vndflocf.def_campo",tipo = "int")
    private int defCampo;
    private boolean defCampoNull;

    public TabVndflocf(){
        initialize();
    }

    /**
    * Inicializa...
    */
    public void initialize(){
    setIdContrat((Integer)null);
    setDefCampo((Integer)null);
    }

    /**
    * InicializaTodos...
    * @param idContrat int
    * @param defCampo int
    */
    public TabVndflocf(int idContrat,int defCampo){
        this.setIdContrat(idContrat);
        this.setDefCampo(defCampo);
    }

    // Getters e Setters

    public int getIdContrat() {
        return idContrat;
    }

    public boolean isIdContratNull(){
        return idContratNull;
    }

    public void setIdContrat(Integer idContrat){
        // A null leaves idContrat at 0, the same as a real 0; only isIdContratNull separates the
        // two cases.
        if(idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        }else{
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    public int getDefCampo() {
        return defCampo;
    }

    public boolean isDefCampoNull(){
        return defCampoNull;
    }

    public void setDefCampo(Integer defCampo){
        if(defCampo == null) {
            this.defCampoNull = true;
            this.defCampo = 0;
        }else{
            this.defCampoNull = false;
            this.defCampo = defCampo;
        }
    }
}
