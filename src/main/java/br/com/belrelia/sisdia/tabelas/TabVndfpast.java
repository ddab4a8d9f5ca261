/*
 * Holds two values with @Coluna names prefixed "vndfpast.": an int kept with a null flag, so null
 * reads back as 0 with isDefPastaNull true, and a String that holds null directly. The no-argument
 * constructor starts both as null through initialize, and the two-argument constructor sets both,
 * leaving the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVndfpast {

    @Coluna(nome = "vndfpast.def_pasta",tipo = "int")
    private int defPasta;
    private boolean defPastaNull;

    @Coluna(nome = "vndfpast.descricao",tipo = "String")
    private String descricao;

    public TabVndfpast(){
        initialize();
    }

    /**
    * Inicializa...
    */
    public void initialize(){
    setDefPasta((Integer)null);
    setDescricao((String)null);
    }

    /**
    * InicializaTodos...
    * @param defPasta int
    * @param descricao String
    */
    public TabVndfpast(int defPasta,String descricao){
        this.setDefPasta(defPasta);
        this.setDescricao(descricao);
    }

    // Getters e Setters

    public int getDefPasta() {
        return defPasta;
    }

    public boolean isDefPastaNull(){
        return defPastaNull;
    }

    public void setDefPasta(Integer defPasta){
        if(defPasta == null) {
            this.defPastaNull = true;
            this.defPasta = 0;
        }else{
            this.defPastaNull = false;
            this.defPasta = defPasta;
        }
    }

    public String getDescricao() {
        return descricao;
    }


    public void setDescricao(String descricao){
        this.descricao = descricao;



    }
}
