/*
 * Holds one row of the scdownload table, with each field tied to its column by @Coluna. The int
 * column iddownload pairs with an iddownloadNull flag, which setIddownload(null) sets while
 * storing 0. The String columns and the FglDate column data hold null directly when empty. The
 * no-argument constructor clears every column through initialize; the all-argument constructor
 * assigns them directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabScdownload {

   @Coluna(nome="scdownload.iddownload", tipo="int")
   private int iddownload;
   private boolean iddownloadNull;
   @Coluna(nome="scdownload.nome", tipo="String")
   private String nome;
   @Coluna(nome="scdownload.descricao", tipo="String")
   private String descricao;
   /**
    * An object column, so it is null when empty and has no separate flag.
    */
   @Coluna(nome="scdownload.data", tipo="FglDate")
   private FglDate data;
   @Coluna(nome="scdownload.arquivo", tipo="String")
   private String arquivo;

   public TabScdownload() {
      initialize();
   }

   public void initialize() {

      setIddownload(null);
      setNome(null);
      setDescricao(null);
      setData(null);
      setArquivo(null);

   }

   /**
    * Does not write iddownloadNull, so on a new object the flag stays false even when iddownload
    * is 0.
    */
   public TabScdownload(int iddownload, String nome, String descricao, FglDate data, String arquivo) {

      this.iddownload = iddownload;
      this.nome = nome;
      this.descricao = descricao;
      this.data = data;
      this.arquivo = arquivo;
   }

   public int getIddownload() {
      return iddownload;
   }

   public boolean isIddownloadNull() {
      return iddownloadNull;
   }

   /**
    * Example: setIddownload(null) yields getIddownload() 0 and isIddownloadNull() true;
    * setIddownload(7) yields 7 and false.
    */
   public void setIddownload(Integer iddownload) {
      if(null == iddownload) {
         this.iddownloadNull = true;
         this.iddownload = 0;
      } else {
         this.iddownloadNull = false;
         this.iddownload = iddownload;
      }
   }

   public String getNome() {
      return nome;
   }

   public void setNome(String nome) {
      this.nome = nome;
   }

   public String getDescricao() {
      return descricao;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public FglDate getData() {
      return data;
   }

   public void setData(FglDate data) {
      this.data = data;
   }

   public String getArquivo() {
      return arquivo;
   }

   public void setArquivo(String arquivo) {
      this.arquivo = arquivo;
   }

}
