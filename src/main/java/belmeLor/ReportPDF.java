package belmeLor;

/**
 * Thin wrapper that hands every call to GeraArqPDF. String codes for alignment and font are cut to
 * their first character before being passed on.
 */
public class ReportPDF {

    private GeraArqPDF pdf = null; 
    
    /**
     * Cria o objeto PDF com o parâmetro default para formato de folha igual a RETRATO.
     * @param nomeReport Nome do arquivo/relatório PDF.
     */    
    public ReportPDF(String nomeReport){
        
        // The one-argument form always asks for portrait (true).
        pdf = new GeraArqPDF(nomeReport, true);
        
        // The same name given to GeraArqPDF is stored again through the setter.
        setNomeReport(nomeReport);
        
    }

    /**
     * Cria o objeto PDF com informação de Booleano para formato de folha.
     * @param nomeReport Nome do arquivo/relatório PDF.
     * @param chrRetrato Se "retrato" então true, caso seja diferente o formato de folha impresso será paisagem.
     */
    public ReportPDF(String nomeReport, String chrRetrato){

        // Trimmed and case-insensitive, so " RETRATO " gives portrait. Any other text, including
        // "", gives landscape. A null chrRetrato throws NullPointerException before the PDF object
        // is created.
        boolean retrato = chrRetrato.trim().equalsIgnoreCase("retrato");
        
        pdf = new GeraArqPDF(nomeReport, retrato);
        
        setNomeReport(nomeReport);        
        
    }    
    
                                                                                
    /**
      * Inicia o objeto PDF.
      * @return Retorna true caso a função seja executada corretamente, senão retorna false.
      */    
    public boolean iniciaPDF(){
        // The boolean comes straight from GeraArqPDF; nothing is checked here.
        return pdf.iniciaPDF();
    }

    
    /**
     * Define um novo conjunto de margens para o arquivo PDF.
     * @param esq Informação do valor da margem esquerda.
     * @param dir Informação do valor da margem direita.
     * @param sup Informação do valor da margem superior.
     * @param inf Informação do valor da margem inferior.
     */
    public void setMargem(int esq, int dir, int sup, int inf) {
            pdf.setMargem(esq, dir, sup, inf);
    }    

    
    /**
     * Define qual fonte será usada na escrita do texto.
     * @param nomeFonte Informação com o nome da fonte que se deseja utilizar; apenas o primeiro caractere é repassado.
     * @param tamanho Tamanho da fonte.
     */       
    public void setFonte(String nomeFonte, int tamanho){
    
        // Only the first character goes on, so "Helvetica" and "H" pick the same font. An empty
        // name throws StringIndexOutOfBoundsException.
        pdf.setFonte(nomeFonte.charAt(0), tamanho);

    }

    /**
     * Escreve o texto na posição atual com Alinhamento padrão à esquerda.
     * @param texto Texto a ser escrito.
     */    
    public void texto(String texto){
        
        // "E" is the left-alignment default used throughout this class.
        texto(texto, "E");
        
    }
    
    /**
     * Escreve o texto na posição atual.
     * @param texto Texto a ser escrito.
     * @param alinhamento Tipo de alinhamento, onde "C" = Centralizar, "D" = Direita, "E" = Esquerda.
     */
    public void texto(String texto, String alinhamento){

        // Only the first character counts, so "Centro" acts as "C". An empty string throws
        // StringIndexOutOfBoundsException.
        pdf.texto(texto, alinhamento.charAt(0));

    }
        
    
    /**
     * Salta o número informado de linhas.
     * @param linhas Contém o número de linhas que se deseja saltar no texto.
     */           
    public void skip(int linhas){
    
        pdf.skip(linhas);
        
    }
        
    
    /**
     * Cria-se uma nova página com a mesma configuração da página atual.
     */           
    public void saltaPagina(){
    
        pdf.saltaPagina();
        
    }       

    
    /**
     * Abre uma tabela com as especificações passadas no parâmetro colunas.
     * @param colunas String com o seguinte conteúdo: Largura do conjunto de colunas, tamanho de borda em milímetros, alinhamento esquerdo da tabela e posição relativa da posição X no eixo atual. A String deve respeitar o seguinte formato: <largura do conjunto de colunas>|<borda>|<alinhamento da tabela>|<posição relativa>.
     */    
    public void abreTabela(String colunas){
    
        pdf.abreTabela(colunas);
        
    }

    
    /**
     * Adiciona uma célula com a imagem da logomarca da empresa na tabela atual.
     */    
    public void addCelulaImg(){
    
        // Only null falls back to "T" (all borders). An empty default border is passed through
        // unchanged.
        String bd = getBordaDefault(); // Borda
        
        if (bd == null){
            bd = "T";
        }
        
        // The final true is the only difference from the text cells, which pass false. Here the
        // second argument is the logo file name rather than cell text. The span is fixed at 1.
        pdf.addCelula(getImagemLogoEmpresa(),'E',1, bd,true);        
        
    }
    
    
    /**
     * Adiciona uma célula com o texto passado no parâmetro texto. 
     * Essa célula usará alinhamento à esquerda "E" e não terá a expansão para as seguinte células adjacentes, ou seja o valor mesclar default é 1.
     * @param texto Texto default que deverá aparecer no corpo da célula.
     */    
    public void addCelula(String texto){
        
        // Same null-to-"T" fallback as the other short overloads, so all of them share one
        // default.
        String bd = getBordaDefault(); // Borda
        
        if (bd == null){
            bd = "T";
        }
        
        // A span of 1 means the cell covers only its own column.
        addCelula(texto, "E", 1, bd);
         
    }

    /**
     * Adiciona uma célula com o texto passado no parâmetro, com alinhamento e espaçamento para as células adjacentes passadas como parâmetro.
     * @param texto Texto default que deverá aparecer no corpo da célula.
     * @param alinhamento Deverá ser usado “E” alinhar à esquerda, “C” centralizar e “D” alinhar à direita.
     */    
    public void addCelula(String texto, String alinhamento){
        
        String bd = getBordaDefault(); // Borda
        
        if (bd == null){
            bd = "T";
        }
        
        // The span stays at 1; only the alignment is the caller's.
        addCelula(texto, alinhamento, 1, bd);
        
    }
    
    /**
     * Adiciona uma célula com o texto passado no parâmetro, com alinhamento e expansão para as células adjacentes passadas como parâmetro.
     * @param texto Texto default que deverá aparecer no corpo da célula.
     * @param alinhamento Deverá ser usado “E” alinhar à esquerda, “C” centralizar e “D” alinhar à direita.
     * @param mesclar Número de células adjacentes que a célula ocupará.
     */    
    public void addCelula(String texto, String alinhamento, int mesclar) {
      
        String bd = getBordaDefault(); // Borda
        
        if (bd == null){
            bd = "T";
        }
        
        // The caller's span goes on as given; nothing here checks it against the table's column
        // count.
        addCelula(texto, alinhamento, mesclar, bd);
        
    }
    
    
    /**
     * Adiciona uma célula com o texto passado no parâmetro, com alinhamento e expansão para as células adjacentes passadas como parâmetro.
     * @param texto Texto default que deverá aparecer no corpo da célula.
     * @param alinhamento Deverá ser usado “E” alinhar à esquerda, “C” centralizar e “D” alinhar à direita.
     * @param mesclar Número de células adjacentes que a célula ocupará.
     * @param borda Bordas da célula, onde os dados válidos são: "R" - Borda a  direita, "L" - Borda à esquerda, "U" - Borda na parte de  cima, "D" - Borda na parte de baixo, "T" - Todas as bordas.
     */        
    public void addCelula(String texto, String alinhamento, int mesclar, String borda){
        
        // Every text cell ends here. A borda given directly is not defaulted, so a null is passed
        // on as null. An empty alinhamento throws StringIndexOutOfBoundsException.
        pdf.addCelula(texto, alinhamento.charAt(0), mesclar, borda, false);
        
    }
  
    
    /**
     * Adiciona a tabela com suas informações já internamente armazenadas na classe PDF.
     */    
    public void addTabela(){
        
        pdf.addTabela();
        
    }
    
    
    /**
     * Escreve o texto dentro das especificações da célula atual da tabela com Alinhamento padrão à esquerda.
     * @param texto Texto a ser escrito.
     */        
    public void textoTabela(String texto){
        // Default alignment "E", as in texto(String).
        textoTabela(texto, "E");
    }
    
    
    /**
     * Escreve o texto dentro das especificações da célula atual da tabela.
     * @param texto Texto a ser escrito.
     * @param alinhamento Tipo de alinhamento, onde "C" = Centralizar, "D" = Direita, "E" = Esquerda.
     */        
    public void textoTabela(String texto, String alinhamento){
      
	// First character only; an empty string throws StringIndexOutOfBoundsException.
        pdf.textoTabela(texto, alinhamento.charAt(0));
        
    }    
    
    
    /**
     * Salva o arquivo PDF.
     */    
    public void salvaPDF(){
      
        pdf.salvaPDF();
        
    }       


    public String getNomeReport() {
        return pdf.getNomeReport();
    }

    public void setNomeReport(String nomeReport) {
        pdf.setNomeReport(nomeReport);
    }                

    /**
     * Retorna o texto que é impresso na porção inferior central.
     */
    public String getTextoMargemInferior() {
        return pdf.getTextoMargemInferior();
    }

    /**
     * Altera o texto que é impresso na porção inferior central.
     */
    public void setTextoMargemInferior(String textoMargemInferior) {
        pdf.setTextoMargemInferior(textoMargemInferior);
    }

    /**
     * Este é o nome do arquivo de imagem da logomarca da empresa.
     */
    public String getImagemLogoEmpresa() {
        return pdf.getImagemLogoEmpresa();
    }
    
    /**
     * Lê o arquivo de cabeçalho com as informações da empresa a serem utilizadas pela biblioteca.
     * @param arquivo Caminho do arquivo de cabeçalho.
     */
    public void lerArquivoCabecalho(String arquivo){
    
        // Surrounding blanks are trimmed from the path; a null path throws NullPointerException.
        pdf.lerArquivoCabecalho(arquivo.trim());
        
    }
    

    /**
     * Este é o nome do arquivo de imagem da logomarca da empresa.
     */
    public void setImagemLogoEmpresa(String imagemLogoEmpresa) {
        pdf.setImagemLogoEmpresa(imagemLogoEmpresa);
    }

    /**
     * Este é o nome da empresa impresso no cabeçalho do PDF.
     */
    public String getNomeEmpresa() {
        return pdf.getNomeEmpresa();
    }

    /**
     * Este é o nome da empresa impresso no cabeçalho do PDF.
     */
    public void setNomeEmpresa(String nomeEmpresa) {
        pdf.setNomeEmpresa(nomeEmpresa);
    }

    /**
     * Este é o endereço da empresa impresso no cabeçalho do PDF.
     */
    public String getEnderecoEmpresa() {
        return pdf.getEnderecoEmpresa();
    }

    /**
     * Este é o endereço da empresa impresso no cabeçalho do PDF.
     */
    public void setEnderecoEmpresa(String enderecoEmpresa) {
        pdf.setEnderecoEmpresa(enderecoEmpresa);
    }

    /**
     * Este é o complemento do endereço da empresa impresso no cabeçalho do PDF.
     */
    public String getComplementoEmpresa() {
        return pdf.getComplementoEmpresa();
    }

    /**
     * Este é o complemento do endereço da empresa impresso no cabeçalho do PDF.
     */
    public void setComplementoEmpresa(String complementoEmpresa) {
        pdf.setComplementoEmpresa(complementoEmpresa);
    }

    /**
     * Este é o bairro do endereço da empresa impresso no cabeçalho do PDF.
     */
    public String getBairroEmpresa() {
        return pdf.getBairroEmpresa();
    }

    /**
     * Este é o bairro do endereço da empresa impresso no cabeçalho do PDF.
     */
    public void setBairroEmpresa(String bairroEmpresa) {
        pdf.setBairroEmpresa(bairroEmpresa);
    }

    /**
     * Este é o CEP do endereço da empresa impresso no cabeçalho do PDF.
     */
    public String getCEPEmpresa() {
        return pdf.getCEPEmpresa();
    }

    /**
     * Este é o CEP do endereço da empresa impresso no cabeçalho do PDF.
     */
    public void setCEPEmpresa(String CEPEmpresa) {
        pdf.setCEPEmpresa(CEPEmpresa);
    }

    /**
     * Este é o telefone da empresa impresso no cabeçalho do PDF.
     */
    public String getTelefoneEmpresa() {
        return pdf.getTelefoneEmpresa();
    }

    /**
     * Este é o telefone da empresa impresso no cabeçalho do PDF.
     */
    public void setTelefoneEmpresa(String telefoneEmpresa) {
        pdf.setTelefoneEmpresa(telefoneEmpresa);
    }

    /**
     * Esta é a cidade do endereço da empresa impresso no cabeçalho do PDF.
     */
    public String getCidadeEmpresa() {
        return pdf.getCidadeEmpresa();
    }

    /**
     * Esta é a cidade do endereço da empresa impresso no cabeçalho do PDF.
     */
    public void setCidadeEmpresa(String cidadeEmpresa) {
        pdf.setCidadeEmpresa(cidadeEmpresa);
    }

    /**
     * Esta é a UF do endereço da empresa impresso no cabeçalho do PDF.
     */
    public String getUfEmpresa() {
        return pdf.getUfEmpresa();
    }

    /**
     * Esta é a UF do endereço da empresa impresso no cabeçalho do PDF.
     */
    public void setUfEmpresa(String ufEmpresa) {
        pdf.setUfEmpresa(ufEmpresa);
    }

    /**
     * Este é o endereço de email da empresa impresso no cabeçalho do PDF.
     */
    public String getEmailEmpresa() {
        return pdf.getEmailEmpresa();
    }

    /**
     * Este é o endereço de email da empresa impresso no cabeçalho do PDF.
     */
    public void setEmailEmpresa(String emailEmpresa) {
        pdf.setEmailEmpresa(emailEmpresa);
    }
    
    /**
     * Este é a borda que será utiliza nas tabelas do relatório PDF. Os valores possíveis são: "LRUDT" ou partes deles.
     * L - Linha da esqueda
     * R - Linha da direita
     * U - Linha de cima
     * D - Linha de baixo
     * T - Linha em todos os lados
     * Exemplo, um = "L", dois = "LR", três = "LRU", quatro = "LRUD", cinco = "LRUDT", zero = "", etc
     */
    public String getBordaDefault() {
        return pdf.getBordaDefault();
    }

    /**
     * Este é a borda que será utiliza nas tabelas do relatório PDF. Os valores possíveis são: "LRUDT" ou partes deles.
     * L - Linha da esqueda
     * R - Linha da direita
     * U - Linha de cima
     * D - Linha de baixo
     * T - Linha em todos os lados
     * Exemplo, um = "L", dois = "LR", três = "LRU", quatro = "LRUD", cinco = "LRUDT", zero = "", etc
     */
    public void setBordaDefault(String bordaDefault) {
        pdf.setBordaDefault(bordaDefault);
    }
    

    /**
     * Abre tabela e cria a estrutura sem escrever linhas e colunas.
     * @param conteudo String com o seguinte conteúdo: Largura do conjunto de colunas, tamanho de borda em milímetros, alinhamento esquerdo da tabela e posição relativa da posição X no eixo atual. A String conteudo deve respeitar o seguinte formato: <largura do conjunto de colunas>|<borda>|<alinhamento da tabela>|<posição relativa>.
     */
    public void abreTabelaCab(String conteudo) {
        pdf.abreTabelaCab(conteudo);
    }

    /**
     * Adiciona uma célula à tabela de cabeçalho com parâmetros vazios.
     */
    public void addCelulaCab(String conteudo) {
        // A single space, not "", is what this overload sends as the parameter string.
        addCelulaCab(conteudo, " ");
    }
    
    /**
     * Adiciona uma célula à tabela de cabeçalho com os parâmetros informados.
     */
    public void addCelulaCab(String conteudo, String parametros) {
        pdf.addCelulaCab(conteudo, parametros);
    }
    
    /**
     * Encerra uma tabela que foi preenchida através de addCelulaCab
     */
    public void addTabelaCab(){
        pdf.addTabelaCab();
    }                     
    
}
